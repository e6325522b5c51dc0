/*
 * Holds a rating summary (an optional average, a total count, a distribution map and a recent
 * list) and converts it to and from any kotlinx.serialization format. The nested serializer reads
 * fields by index in any order and records which ones arrived in a bitmask. The bitmask
 * constructor then fills every missing field with its default. When writing, a field equal to that
 * same default is left out unless the format asks for defaults, so the absent fields come back
 * unchanged after a round trip. The serializers for the map and list are built lazily and shared
 * by reading and writing.
 */
package com.garrebex.conductor.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import g9.q_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.e0_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import s3.g0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.core.z8_2;

import w7.ja_2;
import kotlin.collections.MapsKt;

@Serializable
public final class RatingsData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position; slots 0 and 1 stay null because average and total use fixed
     * serializers directly. PUBLICATION mode lets concurrent first calls each build a serializer,
     * but every caller ends up seeing one published instance.
     */
    public static final Lazy[] lazySerializers = {null, null, z8_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), z8_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};
    public final Double average;
    public final int total;
    public final Map distribution;
    public final List recent;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RatingsData(int seen, Double average, int total, Map distribution, List recent) {
        // Missing fields take defaults here: average null, total 0, distribution an empty map,
        // recent q_2.J. For example, input holding only total gives seen = 2, so only total keeps
        // the decoded value.
        this.average = (seen & 1) == 0 ? null : average;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.distribution = MapsKt.emptyMap();
        } else {
            this.distribution = distribution;
        }
        if ((seen & 8) == 0) {
            this.recent = q_2.J;
        } else {
            this.recent = recent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsData)) {
            return false;
        }
        RatingsData ratingsData = (RatingsData) obj;
        if (!t9.j.a(this.average, ratingsData.average)) {
            return false;
        }
        if (this.total != ratingsData.total || !t9.j.a(this.distribution, ratingsData.distribution) || !t9.j.a(this.recent, ratingsData.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds average (0 when null), total, distribution and recent into one hash, multiplying
        // by 31 between steps so that field order affects the result.
        Double averageValue = this.average;
        return this.recent.hashCode() + ((this.distribution.hashCode() + g0_2.b(this.total, (averageValue == null ? 0 : averageValue.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RatingsData(average=" + this.average + ", total=" + this.total + ", distribution=" + this.distribution + ", recent=" + this.recent + ")";
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Every element is added as optional, so a decoder accepts input that lacks any of the
            // four keys.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RatingsData", $serializer, 4);
            descriptorBuilder.addElement("average", true);
            descriptorBuilder.addElement("total", true);
            descriptorBuilder.addElement("distribution", true);
            descriptorBuilder.addElement("recent", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RatingsData.lazySerializers;
            // The order must match descriptor indices 0 to 3; average is wrapped by ja_2.b, and
            // the lazy entries are forced here on first use.
            return new KSerializer[]{ja_2.b(ra.q_2.a), e0_2.a, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final RatingsData deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RatingsData.lazySerializers;
            Double average = null;
            Map map = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    average = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, ra.q_2.a, average);
                    seen |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), map);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 stops decoding with an exception, so no
                        // partial object is returned.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                    seen |= 8;
                }
            }
            // Must run before the object is built, so the format can finish reading the enclosing
            // structure.
            composite.endStructure(serialDescriptor);
            // Fields whose bit is clear are passed in as their initial null or 0, and the
            // constructor replaces them with the defaults.
            return new RatingsData(seen, average, total, map, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        /**
         * Each field is written only if the format asks for defaults or the value differs from the
         * default the constructor would supply. For example, total = 0 is skipped unless defaults
         * are requested.
         */
        public final void serialize(Encoder encoder, RatingsData ratingsData) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", ratingsData);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RatingsData.lazySerializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ratingsData.average != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, ra.q_2.a, ratingsData.average);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || ratingsData.total != 0) {
                composite.encodeIntElement(serialDescriptor, 1, ratingsData.total);
            }
            // Compares against a fresh empty map, so any non-empty distribution is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !t9.j.a(ratingsData.distribution, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), ratingsData.distribution);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !t9.j.a(ratingsData.recent, q_2.J)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), ratingsData.recent);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingsData) obj);
        }
    }

    /**
     * Entry point for callers that need this type's serializer; it always returns the same
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
