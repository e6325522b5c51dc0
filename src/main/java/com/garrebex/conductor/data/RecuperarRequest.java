/*
 * Wraps a single email string and maps it to and from a kotlinx.serialization format through the
 * nested $serializer singleton, reached via Companion.serializer(). Decoding records in a one-bit
 * mask whether the email element was read, and the mask constructor refuses to build the object if
 * it was not. Encoding always writes the email, since it has no default to fall back on.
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
public final class RecuperarRequest {
    /**
     * Single shared Companion whose serializer() is how formats and callers obtain the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String email;

    // Used by the serializer; the email field is required.
    public RecuperarRequest(int seen, String email) {
        // Bit 1 is the only required bit: seen 1 passes, while input with no email element leaves
        // seen at 0 and fails.
        if (1 != (seen & 1)) {
            t0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null raises NullPointerException,
            // so no instance is built without an email.
            throw null;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecuperarRequest)) {
            return false;
        }
        // Equality depends on email alone, matching hashCode, which dereferences email and so
        // needs it non-null when hashed.
        return t9.j.a(this.email, ((RecuperarRequest) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return u_2.x("RecuperarRequest(email=", this.email, ")");
    }

    /**
     * Application-side constructor; the value is stored as given, with no mask to check.
     */
    public RecuperarRequest(String email) {
        this.email = email;
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created first in the static block because the descriptor is built with a reference to
         * it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One element at index 0, and the false flag below marks it as required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RecuperarRequest", $serializer, 1);
            descriptorBuilder.addElement("email", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{g1_2.a};
        }

        @Override
        public final RecuperarRequest deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 names an element the descriptor does not have, so
                        // decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    email = composite.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment works where the other requests use OR because there is only
                    // one element; a repeated email keeps the last value read.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RecuperarRequest(seen, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        public final void serialize(Encoder encoder, RecuperarRequest recuperarRequest) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", recuperarRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The single element is always written, because it has no default that could be
            // skipped.
            composite.encodeStringElement(serialDescriptor, 0, recuperarRequest.email);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecuperarRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
