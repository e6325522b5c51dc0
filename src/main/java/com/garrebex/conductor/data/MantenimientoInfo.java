/*
 * Describes a maintenance state with an on/off flag, a message and an optional end value,
 * serialized with kotlinx.serialization under the keys activo, mensaje and hasta. deserialize
 * gathers whichever keys arrive into locals and a bit mask. The mask constructor then substitutes
 * defaults for the rest: false, an empty message and null. serialize omits any field that still
 * equals its default, so a round trip returns an equal object. The only constructor takes the
 * mask.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MantenimientoInfo {
    public static final Companion Companion = new Companion();

    public final boolean active;

    public final String message;

    public final String until;

    // Usado por el serializador: cada bit de mask indica un campo presente.
    public MantenimientoInfo(int mask, String message, String until, boolean active) {
        // The parameter order (message, until, active) differs from the bit order (1 active, 2
        // message, 4 until), so a caller must follow the signature, not the bit layout. Example:
        // mask 1 with active true keeps the flag, while message and until take their defaults.
        this.active = (mask & 1) == 0 ? false : active;
        this.message = (mask & 2) == 0 ? "" : message;
        this.until = (mask & 4) == 0 ? null : until;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MantenimientoInfo)) return false;
        MantenimientoInfo o = (MantenimientoInfo) other;
        // Compares the flag with == first, then calls t9.j.a on message and on until.
        if (active != o.active) return false;
        if (!t9.j.a(message, o.message)) return false;
        if (!t9.j.a(until, o.until)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // message is hashed without a null check. Decoded objects satisfy this, because a clear
        // bit 2 substitutes a non-null default and decodeStringElement returns a String. A null
        // until counts as 0.
        int r = Boolean.hashCode(active);
        r = 31 * r + message.hashCode();
        r = 31 * r + (until == null ? 0 : until.hashCode());
        return r;
    }

    @Override
    public String toString() {
        // Labels the values with the serial keys rather than the Java field names.
        return "MantenimientoInfo(activo=" + active + ", mensaje=" + message + ", hasta=" + until + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.MantenimientoInfo", INSTANCE, 3);
            // All three elements are optional, so any of them may be missing from input. Index 0
            // is activo, 1 is mensaje and 2 is hasta, and both directions switch on these numbers.
            desc.addElement("activo", true);
            desc.addElement("mensaje", true);
            desc.addElement("hasta", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            // Index 2 is the only element read with decodeNullableSerializableElement, and its
            // entry is built by w7.ja_2.b from the same serializer used at index 1.
            kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[3];
            s[0] = ra.f_2.a;
            s[1] = ra.g1_2.a;
            s[2] = w7.ja_2.b(ra.g1_2.a);
            return s;
        }

        @Override public MantenimientoInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int mask = 0;
            boolean active = false;
            String message = null;
            String hasta = null;
            boolean running = true;
            while (running) {
                int i = c.decodeElementIndex(desc);
                // Any index outside -1 to 2 throws UnknownFieldException, and a repeated key keeps
                // the last value read.
                switch (i) {
                    case -1: running = false; break;
                    case 0: active = c.decodeBooleanElement(desc, 0); mask |= 1; break;
                    case 1: message = c.decodeStringElement(desc, 1); mask |= 2; break;
                    case 2: hasta = (String) c.decodeNullableSerializableElement(desc, 2, ra.g1_2.a, hasta); mask |= 4; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // Arguments follow the constructor's parameter order, not the index order.
            return new MantenimientoInfo(mask, message, hasta, active);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, MantenimientoInfo value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Each field equal to its default is skipped unless c.shouldEncodeElementDefault(desc, 0) is true. The defaults
            // compared here must match those in the mask constructor, or a round trip changes the
            // value.
            if (c.shouldEncodeElementDefault(desc, 0) || value.active) {
                c.encodeBooleanElement(desc, 0, value.active);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !t9.j.a(value.message, "")) {
                c.encodeStringElement(desc, 1, value.message);
            }
            // A null until is skipped, and decoding that output leaves bit 4 clear, which gives
            // null again.
            if (c.shouldEncodeElementDefault(desc, 2) || value.until != null) {
                c.encodeNullableSerializableElement(desc, 2, ra.g1_2.a, value.until);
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
            serialize(encoder, (MantenimientoInfo) o);
        }
    }
}
