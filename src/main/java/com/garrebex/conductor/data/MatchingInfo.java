package com.garrebex.conductor.data;

@na.d_2
public final class MatchingInfo {
    public static final Companion Companion = new Companion();

    public final int idleDisconnectMinutes;

    public MatchingInfo() {
        idleDisconnectMinutes = 0;
    }

    // Usado por el serializador: el bit 1 de mask indica si el campo llegó.
    public MatchingInfo(int mask, int idleDisconnectMinutes) {
        // Without bit 1, the passed value is ignored: MatchingInfo(0, 15) holds 0.
        this.idleDisconnectMinutes = (mask & 1) == 0 ? 0 : idleDisconnectMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchingInfo)) return false;
        MatchingInfo o = (MatchingInfo) other;
        return idleDisconnectMinutes == o.idleDisconnectMinutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(idleDisconnectMinutes);
    }

    @Override
    public String toString() {
        return "MatchingInfo(idleDisconnectMinutes=" + idleDisconnectMinutes + ")";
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
            ra.v0_2 desc = new ra.v0_2("com.garrebex.conductor.data.MatchingInfo", INSTANCE, 1);
            desc.l("idleDisconnectMinutes", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[1];
            s[0] = ra.e0_2.a;
            return s;
        }

        @Override public MatchingInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            qa.a_2 c = decoder.a(desc);
            int mask = 0;
            int minutes = 0;
            boolean running = true;
            while (running) {
                int i = c.m(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: minutes = c.w(desc, 0); mask |= 1; break;
                    default: throw new na.f_2(i);
                }
            }
            c.o(desc);
            return new MatchingInfo(mask, minutes);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, MatchingInfo value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            ta.n_2 c = encoder.a(desc);
            // A value of 0 is omitted unless c.z(desc) is true. Here the index comes first and the
            // descriptor last, unlike the c.x and c.v calls in the other serializers.
            if (c.z(desc) || value.idleDisconnectMinutes != 0) {
                c.u(0, value.idleDisconnectMinutes, desc);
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
            serialize(encoder, (MatchingInfo) o);
        }
    }
}
