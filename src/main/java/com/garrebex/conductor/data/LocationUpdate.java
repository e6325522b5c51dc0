package com.garrebex.conductor.data;

@na.d_2
public final class LocationUpdate {
    public static final Companion Companion = new Companion();

    public final Double latitude;

    public final Double longitude;

    public final Double heading;

    public final Double speedMps;

    public final Double accuracyMeters;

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
        // Bit k of mask follows descriptor index k: 1 is lat, 2 is lng, 4 is heading, 8 is
        // speedMps and 0x10 is accuracyMeters. With mask 3, only latitude and longitude are kept,
        // and the other three become null even when non-null values are passed.
        this.latitude = (mask & 1) == 0 ? null : latitude;
        this.longitude = (mask & 2) == 0 ? null : longitude;
        this.heading = (mask & 4) == 0 ? null : heading;
        this.speedMps = (mask & 8) == 0 ? null : speedMps;
        this.accuracyMeters = (mask & 0x10) == 0 ? null : accuracyMeters;
    }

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

    @Override
    public int hashCode() {
        // A null field adds 0, so an all-null instance hashes to 0. Any field compared in equals
        // must also be folded in here.
        int r = latitude == null ? 0 : latitude.hashCode();
        r = 31 * r + (longitude == null ? 0 : longitude.hashCode());
        r = 31 * r + (heading == null ? 0 : heading.hashCode());
        r = 31 * r + (speedMps == null ? 0 : speedMps.hashCode());
        r = 31 * r + (accuracyMeters == null ? 0 : accuracyMeters.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "LocationUpdate(lat=" + latitude + ", lng=" + longitude + ", heading=" + heading +
            ", speedMps=" + speedMps + ", accuracyMeters=" + accuracyMeters + ")";
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @f9.c_2
    public static final class $serializer implements ra.y {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The wire names are "lat" and "lng", not the field names. The descriptor order 0 to 4
            // is what the mask bits and the switch cases below refer to.
            ra.v0_2 desc = new ra.v0_2("com.garrebex.conductor.data.LocationUpdate", INSTANCE, 5);
            desc.l("lat", true);
            desc.l("lng", true);
            desc.l("heading", true);
            desc.l("speedMps", true);
            desc.l("accuracyMeters", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            ra.q_2 d = ra.q_2.a;
            kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[5];
            s[0] = w7.ja_2.b(d);
            s[1] = w7.ja_2.b(d);
            s[2] = w7.ja_2.b(d);
            s[3] = w7.ja_2.b(d);
            s[4] = w7.ja_2.b(d);
            return s;
        }

        @Override public LocationUpdate deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            qa.a_2 c = decoder.a(desc);
            // Each case sets the bit that the mask constructor checks. The loop ends only on -1,
            // and an index with no case throws na.f_2. A field sent twice is read again into the
            // same variable, and its bit stays set.
            int mask = 0;
            Double lat = null;
            Double lng = null;
            Double ht = null;
            Double sp = null;
            Double ac = null;
            boolean running = true;
            while (running) {
                int i = c.m(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: lat = (Double) c.p(desc, 0, ra.q_2.a, lat); mask |= 1; break;
                    case 1: lng = (Double) c.p(desc, 1, ra.q_2.a, lng); mask |= 2; break;
                    case 2: ht = (Double) c.p(desc, 2, ra.q_2.a, ht); mask |= 4; break;
                    case 3: sp = (Double) c.p(desc, 3, ra.q_2.a, sp); mask |= 8; break;
                    case 4: ac = (Double) c.p(desc, 4, ra.q_2.a, ac); mask |= 16; break;
                    default: throw new na.f_2(i);
                }
            }
            c.o(desc);
            return new LocationUpdate(mask, lat, lng, ht, sp, ac);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, LocationUpdate value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            ta.n_2 c = encoder.a(desc);
            // A null field is left out unless c.z(desc) is true. Decoding that output then gives
            // null again, because the field's mask bit stays unset.
            if (c.z(desc) || value.latitude != null) {
                c.v(desc, 0, ra.q_2.a, value.latitude);
            }
            if (c.z(desc) || value.longitude != null) {
                c.v(desc, 1, ra.q_2.a, value.longitude);
            }
            if (c.z(desc) || value.heading != null) {
                c.v(desc, 2, ra.q_2.a, value.heading);
            }
            if (c.z(desc) || value.speedMps != null) {
                c.v(desc, 3, ra.q_2.a, value.speedMps);
            }
            if (c.z(desc) || value.accuracyMeters != null) {
                c.v(desc, 4, ra.q_2.a, value.accuracyMeters);
            }
            c.y(desc);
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
            serialize(encoder, (LocationUpdate) o);
        }
    }
}
