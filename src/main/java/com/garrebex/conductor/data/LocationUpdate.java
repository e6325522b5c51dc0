/*
 * Holds one position sample whose five numeric readings may each be null, and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize records each field it reads as a bit
 * in an int mask. It then hands the mask to the six-argument constructor, which keeps only the
 * values whose bit is set. serialize writes fields in descriptor index order and by default skips
 * null ones, so an absent field and a null field read back the same way. Companion.serializer
 * returns the single $serializer instance, whose descriptor fixes the serial names and the indices
 * that both directions switch on.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LocationUpdate {
    public static final Companion Companion = new Companion();

    public final Double latitude;

    public final Double longitude;

    public final Double heading;

    public final Double speedMps;

    public final Double accuracyMeters;

    /**
     * Builds an instance with every reading null, equal to what decoding a structure with no
     * elements yields.
     */
    public LocationUpdate() {
        this(null, null, null, null, null);
    }

    public LocationUpdate(Double latitude, Double longitude, Double heading, Double speedMps, Double accuracyMeters) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.speedMps = speedMps;
        this.accuracyMeters = accuracyMeters;
    }

    // Usado por el serializador: cada bit de mask indica un campo presente.
    public LocationUpdate(int mask, Double latitude, Double longitude, Double heading, Double speedMps, Double accuracyMeters) {
        // Bits map to fields in order: 1 latitude, 2 longitude, 4 heading, 8 speedMps, 0x10
        // accuracyMeters, matching the mask |= steps in deserialize. For mask 5 (1|4), only
        // latitude and heading keep the passed values, and the other three become null whatever
        // was passed.
        this.latitude = (mask & 1) == 0 ? null : latitude;
        this.longitude = (mask & 2) == 0 ? null : longitude;
        this.heading = (mask & 4) == 0 ? null : heading;
        this.speedMps = (mask & 8) == 0 ? null : speedMps;
        this.accuracyMeters = (mask & 0x10) == 0 ? null : accuracyMeters;
    }

    /**
     * Checks reference identity first, then calls t9.j.a on each of the five field pairs in
     * declaration order and returns false at the first pair it rejects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationUpdate)) return false;
        LocationUpdate o = (LocationUpdate) other;
        if (!t9.j.a(latitude, o.latitude)) return false;
        if (!t9.j.a(longitude, o.longitude)) return false;
        if (!t9.j.a(heading, o.heading)) return false;
        if (!t9.j.a(speedMps, o.speedMps)) return false;
        if (!t9.j.a(accuracyMeters, o.accuracyMeters)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order as r = 31 * r + h, with 0 standing for a null field,
     * so an instance with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        int r = latitude == null ? 0 : latitude.hashCode();
        r = 31 * r + (longitude == null ? 0 : longitude.hashCode());
        r = 31 * r + (heading == null ? 0 : heading.hashCode());
        r = 31 * r + (speedMps == null ? 0 : speedMps.hashCode());
        r = 31 * r + (accuracyMeters == null ? 0 : accuracyMeters.hashCode());
        return r;
    }

    @Override
    public String toString() {
        // Labels the first two values lat and lng, the same short names the descriptor uses as
        // serial keys.
        return "LocationUpdate(lat=" + latitude + ", lng=" + longitude + ", heading=" + heading +
            ", speedMps=" + speedMps + ", accuracyMeters=" + accuracyMeters + ")";
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when the block passes
         * INSTANCE to the descriptor, because static initializers run in source order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Each of the five elements is added with isOptional true, so input may leave any of
            // them out. The order of the addElement calls fixes indices 0 to 4 for the switch in
            // deserialize and for serialize. The serial keys lat and lng differ from the Java
            // field names.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.LocationUpdate", INSTANCE, 5);
            desc.addElement("lat", true);
            desc.addElement("lng", true);
            desc.addElement("heading", true);
            desc.addElement("speedMps", true);
            desc.addElement("accuracyMeters", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            // Returns one entry per element in index order, all five built by the same call on d.
            KSerializer d = ra.q_2.a;
            kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[5];
            s[0] = w7.ja_2.b(d);
            s[1] = w7.ja_2.b(d);
            s[2] = w7.ja_2.b(d);
            s[3] = w7.ja_2.b(d);
            s[4] = w7.ja_2.b(d);
            return s;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, so the order of the
         * input need not match the index order.
         */
        @Override public LocationUpdate deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            // Each case sets the bit that the mask constructor checks. The loop ends only on -1,
            // and an index with no case throws UnknownFieldException. A field sent twice is read again into the
            // same variable, and its bit stays set.
            int mask = 0;
            Double lat = null;
            Double lng = null;
            Double ht = null;
            Double sp = null;
            Double ac = null;
            boolean running = true;
            while (running) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: lat = (Double) c.decodeNullableSerializableElement(desc, 0, ra.q_2.a, lat); mask |= 1; break;
                    case 1: lng = (Double) c.decodeNullableSerializableElement(desc, 1, ra.q_2.a, lng); mask |= 2; break;
                    case 2: ht = (Double) c.decodeNullableSerializableElement(desc, 2, ra.q_2.a, ht); mask |= 4; break;
                    case 3: sp = (Double) c.decodeNullableSerializableElement(desc, 3, ra.q_2.a, sp); mask |= 8; break;
                    case 4: ac = (Double) c.decodeNullableSerializableElement(desc, 4, ra.q_2.a, ac); mask |= 16; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // For input holding only lat and speedMps, mask ends as 1|8 = 9, and the constructor
            // turns the other three fields into null.
            return new LocationUpdate(mask, lat, lng, ht, sp, ac);
        }

        /**
         * beginStructure and endStructure must bracket the element writes, and the elements are
         * written in index order 0 to 4.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, LocationUpdate value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // A null field is left out unless c.shouldEncodeElementDefault(desc, 0) is true. Decoding that output then gives
            // null again, because the field's mask bit stays unset.
            if (c.shouldEncodeElementDefault(desc, 0) || value.latitude != null) {
                c.encodeNullableSerializableElement(desc, 0, ra.q_2.a, value.latitude);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || value.longitude != null) {
                c.encodeNullableSerializableElement(desc, 1, ra.q_2.a, value.longitude);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || value.heading != null) {
                c.encodeNullableSerializableElement(desc, 2, ra.q_2.a, value.heading);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || value.speedMps != null) {
                c.encodeNullableSerializableElement(desc, 3, ra.q_2.a, value.speedMps);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || value.accuracyMeters != null) {
                c.encodeNullableSerializableElement(desc, 4, ra.q_2.a, value.accuracyMeters);
            }
            c.endStructure(desc);
        }

        @Override public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ra.t0_2.b;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            // Entry point for callers holding the value as Object. A value of another type fails
            // the cast with ClassCastException before beginStructure is reached.
            serialize(encoder, (LocationUpdate) o);
        }
    }
}
