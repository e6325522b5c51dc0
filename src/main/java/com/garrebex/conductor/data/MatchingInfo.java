/*
 * Wraps one integer, idleDisconnectMinutes, which defaults to 0 and is serialized with
 * kotlinx.serialization under a key of the same name. deserialize sets bit 1 of a mask when the
 * key is read, and the mask constructor keeps the value only then, so missing input yields 0.
 * serialize writes the value only when it is nonzero or when shouldEncodeElementDefault returns
 * true. Since 0 is both the omitted value and the restored default, a round trip gives back an
 * equal object.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MatchingInfo {
    public static final Companion Companion = new Companion();

    public final int idleDisconnectMinutes;

    /**
     * Same result as the mask constructor called with mask 0.
     */
    public MatchingInfo() {
        idleDisconnectMinutes = 0;
    }

    // Usado por el serializador: el bit 1 de mask indica si el campo llegó.
    public MatchingInfo(int mask, int idleDisconnectMinutes) {
        // Mask 0 with 15 passed still gives 0, and mask 1 with 15 gives 15. Negative values are
        // stored as passed, with no range check.
        this.idleDisconnectMinutes = (mask & 1) == 0 ? 0 : idleDisconnectMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchingInfo)) return false;
        MatchingInfo o = (MatchingInfo) other;
        // Equality depends on this single int alone.
        return idleDisconnectMinutes == o.idleDisconnectMinutes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an instance holding 15 hashes to 15 and
        // one holding 0 hashes to 0.
        return Integer.hashCode(idleDisconnectMinutes);
    }

    @Override
    public String toString() {
        // Uses the field name as the label, the same text as its serial key.
        return "MatchingInfo(idleDisconnectMinutes=" + idleDisconnectMinutes + ")";
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.MatchingInfo", INSTANCE, 1);
            // A single optional element at index 0, the only index the switch in deserialize
            // accepts besides -1.
            desc.addElement("idleDisconnectMinutes", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[1];
            // One entry, for index 0, the single int element.
            s[0] = ra.e0_2.a;
            return s;
        }

        /**
         * Any index other than -1 or 0 throws UnknownFieldException, and a repeated key keeps the
         * last int read.
         */
        @Override public MatchingInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int mask = 0;
            int minutes = 0;
            boolean running = true;
            while (running) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: minutes = c.decodeIntElement(desc, 0); mask |= 1; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // If the key never arrived, mask stays 0 and the constructor returns 0 whatever
            // minutes holds.
            return new MatchingInfo(mask, minutes);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, MatchingInfo value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // A value of 0 is omitted unless c.shouldEncodeElementDefault(desc, 0) is true. Here the index comes first and the
            // descriptor last, unlike the c.x and c.v calls in the other serializers.
            if (c.shouldEncodeElementDefault(desc, 0) || value.idleDisconnectMinutes != 0) {
                // A negative value counts as nonzero and is written.
                c.encodeIntElement(desc, 0, value.idleDisconnectMinutes);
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
            // A value of another type fails the cast with ClassCastException before anything is
            // written.
            serialize(encoder, (MatchingInfo) o);
        }
    }
}
