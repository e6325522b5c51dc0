/*
 * Carries a single text field, texto, as an immutable request body with a kotlinx.serialization
 * serializer. Callers build it through the one-argument constructor. The decoder uses the mask
 * constructor, which falls back to an empty string when texto is missing. Encoding omits texto
 * when it is empty unless the format asks for defaults, so an empty request serializes to an empty
 * structure.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.g1_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.BuilderUtil;

@Serializable
public final class EnviarMensajeDeSoporteRequest {
    public static final Companion Companion = new Companion();
    public final String texto;

    // Bit 0 of seenMask marks whether texto was read from the input.
    public EnviarMensajeDeSoporteRequest(int seenMask, String texto) {
        // A mask of 0, meaning texto was absent from the input, yields "" rather than null.
        if ((seenMask & 1) == 0) {
            this.texto = "";
            return;
        }
        this.texto = texto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnviarMensajeDeSoporteRequest)) {
            return false;
        }
        EnviarMensajeDeSoporteRequest request = (EnviarMensajeDeSoporteRequest) other;
        if (!t9.j.a(texto, request.texto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is texto's own hash, since texto is the only field.
        return texto.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil.concat("EnviarMensajeDeSoporteRequest(texto=", texto, ")");
    }

    /**
     * Stores texto as given, with no default substitution.
     */
    public EnviarMensajeDeSoporteRequest(String texto) {
        this.texto = texto;
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single element, marked optional, so input without texto decodes to an empty
            // string.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.EnviarMensajeDeSoporteRequest", INSTANCE, 1);
            generatedDescriptor.addElement("texto", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, at index 0 to match texto.
            return new KSerializer[]{g1_2.a};
        }

        @Override
        public final EnviarMensajeDeSoporteRequest deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String texto = null;
            int running = 1;
            int seenMask = 0;
            while (running != 0) {
                // The loop reads until -1. Any index other than 0 throws UnknownFieldException,
                // and a repeated texto keeps the last value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    texto = input.decodeStringElement(descriptor, 0);
                    // Plain assignment suffices because texto is the only element and bit 0x01 is
                    // the only bit.
                    seenMask = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new EnviarMensajeDeSoporteRequest(seenMask, texto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnviarMensajeDeSoporteRequest value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            String texto = value.texto;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty texto is skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !t9.j.a(texto, "")) {
                output.encodeStringElement(descriptor, 0, texto);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the static t0_2.b is returned.
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnviarMensajeDeSoporteRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
