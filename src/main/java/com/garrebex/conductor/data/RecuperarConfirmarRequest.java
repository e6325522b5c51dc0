/*
 * Carries a token, a nationalId and a password as one immutable value and converts it to and from
 * a kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() hands out. On decoding, each element read sets one bit in a mask, and the
 * mask constructor refuses to build the object unless all three bits are set. On encoding, all
 * three fields are written in index order. Equality and hashing both cover the same three fields.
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

import s3.g0_2;

import t.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecuperarConfirmarRequest {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String nationalId;
    public final String password;

    // Used by the serializer; all three fields are required.
    public RecuperarConfirmarRequest(int seen, String token, String nationalId, String password) {
        // Bits 1, 2 and 4 mark token, nationalId and password as read, so a complete input gives
        // 7; with only token and password read, seen is 5, 5 & 7 is 5, and construction is
        // refused.
        if (7 != (seen & 7)) {
            t0_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null raises NullPointerException,
            // so no instance with an unset field is built.
            throw null;
        }
        this.token = token;
        this.nationalId = nationalId;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecuperarConfirmarRequest)) {
            return false;
        }
        RecuperarConfirmarRequest recuperarConfirmarRequest = (RecuperarConfirmarRequest) obj;
        if (!t9.j.a(this.token, recuperarConfirmarRequest.token) || !t9.j.a(this.nationalId, recuperarConfirmarRequest.nationalId) || !t9.j.a(this.password, recuperarConfirmarRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes token, then nationalId, then password, which are the fields equals compares, so
        // equal requests hash alike; token and password are dereferenced directly and must be
        // non-null here.
        return this.password.hashCode() + g0_2.e(this.token.hashCode() * 31, 31, this.nationalId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = w_2.f("RecuperarConfirmarRequest(token=", this.token, ", nationalId=", this.nationalId, ", password=");
        return u_2.o(builder, this.password, ")");
    }

    /**
     * Construction path for application code; unlike the mask constructor, it needs no presence
     * check because every field is an explicit argument.
     */
    public RecuperarConfirmarRequest(String token, String nationalId, String password) {
        t9.j.e("token", token);
        t9.j.e("nationalId", nationalId);
        t9.j.e("password", password);
        this.token = token;
        this.nationalId = nationalId;
        this.password = password;
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created first in the static block because the descriptor below is built with a reference
         * to this serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name and 3 is the element count;
            // indices follow the addElement order (0 token, 1 nationalId, 2 password), and false
            // marks each one as not optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RecuperarConfirmarRequest", $serializer, 3);
            descriptorBuilder.addElement("token", false);
            descriptorBuilder.addElement("nationalId", false);
            descriptorBuilder.addElement("password", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = g1_2.a;
            // Array order must match element indices 0 to 2.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RecuperarConfirmarRequest deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String token = null;
            String nationalId = null;
            String password = null;
            boolean reading = true;
            int seen = 0;
            // Elements are taken in whatever order the decoder reports them, and the loop ends
            // when decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.decodeStringElement(serialDescriptor, 0);
                    // OR keeps the bit set if the same element appears twice; the later value
                    // replaces the earlier one.
                    seen |= 1;
                } else if (index == 1) {
                    nationalId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 names an element the descriptor does not define,
                        // so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing element leaves its bit clear, which the mask constructor rejects; for
            // example, input with only token and nationalId yields seen 3.
            return new RecuperarConfirmarRequest(seen, token, nationalId, password);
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
         * None of the elements is optional, so all three are written every time, in index order.
         */
        public final void serialize(Encoder encoder, RecuperarConfirmarRequest recuperarConfirmarRequest) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", recuperarConfirmarRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, recuperarConfirmarRequest.token);
            composite.encodeStringElement(serialDescriptor, 1, recuperarConfirmarRequest.nationalId);
            composite.encodeStringElement(serialDescriptor, 2, recuperarConfirmarRequest.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RecuperarConfirmarRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
