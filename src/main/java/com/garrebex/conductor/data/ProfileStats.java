/*
 * Holds trip statistics: a map keyed by status, a completed-trip count, gross earnings as a
 * double, an optional Double grossEarningsBs and an optional Integer tripsWithoutRate. Every
 * element has a default. The no-argument constructor gives the all-default state, and the mask
 * constructor used by deserialize fills each absent element with that same value. serialize omits
 * each element equal to its default unless the format encodes defaults. ProfileData relies on
 * value equality with new ProfileStats() to omit the whole block. The map serializer is built
 * lazily and cached in slot 0 of $cachedSerializer$delegates.
 */
package com.garrebex.conductor.data;

import builder.BuilderUtil;

import composition.CompositionHelper;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ProfileStats {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 0, byStatus, holds a lazily built serializer. Slots 1 to 4 stay null because those
     * elements use primitive or nullable-primitive serializers named directly.
     */
    public static final Lazy[] $cachedSerializer$delegates = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), null, null, null, null};

    /**
     * Empty map by default. Map equality is by entries, so key order does not affect equals.
     */
    public final Map byStatus;
    public final int completedTrips;
    public final double grossEarnings;

    /**
     * Null means absent. A null value is omitted on encode unless defaults are encoded, whereas
     * 0.0 is a value and is written.
     */
    public final Double grossEarningsBs;

    /**
     * Encoded under the key tripsSinTasa; null when absent.
     */
    public final Integer tripsWithoutRate;

    /**
     * Sets every element to the value serialize treats as default, so this instance encodes to an
     * empty structure unless the format encodes defaults.
     */
    public ProfileStats() {
        Map map = MapsKt.emptyMap();
        this.byStatus = map;
        this.completedTrips = 0;
        this.grossEarnings = 0.0d;
        this.grossEarningsBs = null;
        this.tripsWithoutRate = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) obj;
        // Double.compare is used for grossEarnings, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike the == operator.
        if (!Intrinsics.areEqual(this.byStatus, profileStats.byStatus) || this.completedTrips != profileStats.completedTrips || Double.compare(this.grossEarnings, profileStats.grossEarnings) != 0 || !Intrinsics.areEqual(this.grossEarningsBs, profileStats.grossEarningsBs) || !Intrinsics.areEqual(this.tripsWithoutRate, profileStats.tripsWithoutRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines byStatus, completedTrips and grossEarnings through the helper calls with factor
        // 31. It then adds the hash of each nullable field, or 0 when it is null, multiplying by
        // 31 between them.
        int hash = CompositionHelper.hashWithInt(this.completedTrips, this.byStatus.hashCode() * 31, 31);
        int earningsHash = BuilderUtil.hashWithDouble(this.grossEarnings, hash, 31);
        Double d = this.grossEarningsBs;
        int result = (earningsHash + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.tripsWithoutRate;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Map map = this.byStatus;
        int trips = this.completedTrips;
        double d = this.grossEarnings;
        Double earningsBs = this.grossEarningsBs;
        Integer num = this.tripsWithoutRate;
        StringBuilder sb = new StringBuilder("ProfileStats(byStatus=");
        sb.append(map);
        sb.append(", completedTrips=");
        sb.append(trips);
        sb.append(", grossEarnings=");
        sb.append(d);
        sb.append(", grossEarningsBs=");
        sb.append(earningsBs);
        // The label uses the serial key tripsSinTasa rather than the field name.
        sb.append(", tripsSinTasa=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits of seen: 1 byStatus, 2 completedTrips, 4 grossEarnings, 8 grossEarningsBs, 16
     * tripsWithoutRate. For example, seen 6 keeps the decoded count and earnings and gives an
     * empty map and null for both optional values. Each absent element gets the same value as in
     * the no-argument constructor, so seen 0 yields an object equal to new ProfileStats().
     */
    public ProfileStats(int seen, Map map, int trips, double d, Double earningsBs, Integer num) {
        if ((seen & 1) == 0) {
            this.byStatus = MapsKt.emptyMap();
        } else {
            this.byStatus = map;
        }
        if ((seen & 2) == 0) {
            this.completedTrips = 0;
        } else {
            this.completedTrips = trips;
        }
        if ((seen & 4) == 0) {
            this.grossEarnings = 0.0d;
        } else {
            this.grossEarnings = d;
        }
        if ((seen & 8) == 0) {
            this.grossEarningsBs = null;
        } else {
            this.grossEarningsBs = earningsBs;
        }
        if ((seen & 16) == 0) {
            this.tripsWithoutRate = null;
        } else {
            this.tripsWithoutRate = num;
        }
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<ProfileStats> {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // All five elements are added as optional (true), so an empty input object decodes to
            // the default instance without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.ProfileStats", _serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("byStatus", true);
            pluginGeneratedSerialDescriptor.addElement("completedTrips", true);
            pluginGeneratedSerialDescriptor.addElement("grossEarnings", true);
            pluginGeneratedSerialDescriptor.addElement("grossEarningsBs", true);
            pluginGeneratedSerialDescriptor.addElement("tripsSinTasa", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = ProfileStats.$cachedSerializer$delegates;
            // Nullable wrappers in the last two slots let the input carry explicit nulls for the
            // two optional values.
            return new KSerializer[]{
                        (KSerializer) $childSerializers[0].getValue(), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final ProfileStats deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] $childSerializers = ProfileStats.$cachedSerializer$delegates;
            // The primitive locals start at the defaults, but the constructor chooses values by
            // the bit mask, not by these starting values.
            int completedTrips = 0;
            int seen = 0;
            double grossEarnings = 0.0d;
            Map byStatus = null;
            Double grossEarningsBs = null;
            Integer tripsWithoutRate = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // The nested tests act like a switch over the index. -1 ends the loop, 0 to 4 each
                // decode one element and set bits 1, 2, 4, 8 or 16, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // A null in the input still sets bit 16, so the field becomes
                                    // null, the same result as an absent key.
                                    tripsWithoutRate = (Integer) beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, tripsWithoutRate);
                                    seen |= 16;
                                } else {
                                    grossEarningsBs = (Double) beginStructure.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, grossEarningsBs);
                                    seen |= 8;
                                }
                            } else {
                                grossEarnings = beginStructure.decodeDoubleElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            completedTrips = beginStructure.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        byStatus = (Map) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), byStatus);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new ProfileStats(seen, byStatus, completedTrips, grossEarnings, grossEarningsBs, tripsWithoutRate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ProfileStats value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] $childSerializers = ProfileStats.$cachedSerializer$delegates;
            // A fresh empty map is the comparison value, and map equality by entries means any
            // empty map is left out.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.byStatus, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), value.byStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.completedTrips != 0) {
                beginStructure.encodeIntElement(desc, 1, value.completedTrips);
            }
            // Comparing with Double.compare means -0.0 and NaN count as non-default and are
            // written, while only 0.0 itself is skipped.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || Double.compare(value.grossEarnings, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 2, value.grossEarnings);
            }
            // Null optional values are skipped. When defaults are encoded, they are written as
            // explicit nulls through the nullable serializer.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.grossEarningsBs != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.grossEarningsBs);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.tripsWithoutRate != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.tripsWithoutRate);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance, which is also used directly by ProfileData
            // for its stats element.
            return $serializer.INSTANCE;
        }
    }
}
