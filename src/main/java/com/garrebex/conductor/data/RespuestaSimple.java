/*
 * Wraps a single mensaje string and serializes it as one optional element, whose default is the
 * literal "" when the key is absent. Deserialize sets bit 1 of a mask when mensaje arrives, and
 * the constructor uses that bit to choose between the decoded text and the default. Serialize
 * omits mensaje when it equals that default unless the format requests defaults.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import a0.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.g1_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RespuestaSimple {
    public static final Companion Companion = new Companion();
    public final String mensaje;

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is a single element at index 0. Any other index reaching deserialize throws
            // UnknownFieldException.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RespuestaSimple", INSTANCE, 1);
            // The element is marked optional, so a payload without mensaje decodes instead of
            // failing.
            generatedDescriptor.addElement("mensaje", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This is the serializer for the lone mensaje element at index 0.
            return new KSerializer[]{g1_2.a};
        }

        @Override
        public final RespuestaSimple deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            int i = 0;
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure($descriptor);
            boolean running = true;
            String mensaje = null;
            while (running) {
                // -1 ends the loop. A repeated mensaje key overwrites the earlier text, and the
                // bit stays set.
                int index = composite.decodeElementIndex($descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    mensaje = composite.decodeStringElement($descriptor, 0);
                    i |= 1;
                }
            }
            composite.endStructure($descriptor);
            return new RespuestaSimple(i, mensaje);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RespuestaSimple respuestaSimple) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", respuestaSimple);
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure($descriptor);
            // mensaje is written whenever it differs from "", the constructor default, so an
            // omitted mensaje comes back as "" after a round trip.
            if (output.shouldEncodeElementDefault($descriptor, 0) || !t9.j.a(respuestaSimple.mensaje, "")) {
                output.encodeStringElement($descriptor, 0, respuestaSimple.mensaje);
            }
            output.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RespuestaSimple) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespuestaSimple)) {
            return false;
        }
        return t9.j.a(this.mensaje, ((RespuestaSimple) obj).mensaje);
    }

    @Override
    public final int hashCode() {
        // The hash uses mensaje alone, the only field equals compares, so equal instances hash
        // alike.
        return this.mensaje.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.x("RespuestaSimple(mensaje=", this.mensaje, ")");
    }

    // Bit 0 of i marks whether mensaje was present when decoding.
    public RespuestaSimple(int i, String str) {
        // For example, mask 0 gives "" whatever str is, while mask 1 keeps str as decoded.
        this.mensaje = (i & 1) == 0 ? "" : str;
    }
}
