package com.garrebex.conductor.data;

import a0.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.g1_2;
import ra.t0_2;
import ra.v0_2;
import ra.y;

import ta.n_2;

/**
 * mensaje is the only field. When it is absent, the empty default is used, so a payload with no
 * fields still yields an instance.
 */
@na.d_2
public final class RespuestaSimple {
    public static final Companion Companion = new Companion();
    public final String mensaje;

    @f9.c_2
    public static final class $serializer implements y {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is a single element at index 0. Any other index reaching deserialize throws
            // na.f_2.
            v0_2 generatedDescriptor = new v0_2("com.garrebex.conductor.data.RespuestaSimple", INSTANCE, 1);
            generatedDescriptor.l("mensaje", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g1_2.a};
        }

        @Override
        public final RespuestaSimple deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            int i = 0;
            SerialDescriptor $descriptor = $serializer.descriptor;
            qa.a_2 composite = decoder.a($descriptor);
            boolean running = true;
            String mensaje = null;
            while (running) {
                int index = composite.m($descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new na.f_2(index);
                    }
                    mensaje = composite.g($descriptor, 0);
                    i |= 1;
                }
            }
            composite.o($descriptor);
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
            n_2 output = encoder.a($descriptor);
            // mensaje is omitted only when output.z is false and it equals the constructor
            // default, so decoding restores the same value. That literal and the constructor's
            // must change together.
            if (output.z($descriptor) || !t9.j.a(respuestaSimple.mensaje, "")) {
                output.x($descriptor, 0, respuestaSimple.mensaje);
            }
            output.y($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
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
        return this.mensaje.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.x("RespuestaSimple(mensaje=", this.mensaje, ")");
    }

    // Bit 0 of i marks whether mensaje was present when decoding.
    public RespuestaSimple(int i, String str) {
        // Example: i = 0 ignores str, even when it is non-null, and stores the empty default.
        this.mensaje = (i & 1) == 0 ? "" : str;
    }
}
