/*
 * Holds a single string element, encoded under the name asunto, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Encoding writes asunto
 * only when it differs from the empty default or when the encoder asks for defaults. Decoding
 * reads elements in any order and records which ones appeared in a bit mask. It passes that mask
 * to the mask-taking constructor, which puts back the empty default for anything absent, so an
 * omitted empty subject round-trips unchanged.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import annotations.Serializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class AbrirSoporteRequest {
    public static final Companion Companion = new Companion();
    /**
     * Read directly by serialize, toString, hashCode and equals; hashCode calls subject.hashCode()
     * with no null check.
     */
    public final String subject;

    // seen0 holds one bit per element found in the input; missing elements take their defaults
    public AbrirSoporteRequest(int seen0, String subject) {
        if ((seen0 & 1) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
    }

    /**
     * Builds the all-default value; with an encoder that does not ask for defaults, serialize
     * writes an empty structure for it.
     */
    public AbrirSoporteRequest() {
        this.subject = "";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<AbrirSoporteRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares one element at index 0, named asunto and marked optional (true), so input
            // without it decodes instead of failing. INSTANCE is already set when this block runs
            // because its field initializer comes first in the class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.AbrirSoporteRequest", INSTANCE, 1);
            serialDescriptor.addElement("asunto", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element in index order; index 0 is a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AbrirSoporteRequest value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            String subject = value.subject;
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // The empty string here must match the default used by both constructors, or a value
            // skipped on output would decode back as something else. Example: subject "" with
            // defaults off writes nothing, and deserialize then sees no index 0 and restores "".
            if (output.shouldEncodeElementDefault($serialDesc, 0) || !Intrinsics.areEqual(subject, "")) {
                output.encodeStringElement($serialDesc, 0, subject);
            }
            output.endStructure($serialDesc);
        }

        @Override
        public AbrirSoporteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String subject = null;
            int seen = 0;
            boolean reading = true;
            // decodeElementIndex yields element indices until -1, the end marker; if asunto
            // appears twice, the later value wins.
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        subject = input.decodeStringElement($serialDesc, 0);
                        // Plain assignment instead of OR is enough because bit 0 is the only bit
                        // this type uses.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            return new AbrirSoporteRequest(seen, subject);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        // Labels the value with its serialized name asunto rather than the field name.
        return "AbrirSoporteRequest(asunto=" + this.subject + ")";
    }

    public int hashCode() {
        return this.subject.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbrirSoporteRequest)) {
            return false;
        }
        AbrirSoporteRequest abrirSoporteRequest = (AbrirSoporteRequest) other;
        return Intrinsics.areEqual(this.subject, abrirSoporteRequest.subject);
    }

    public static final class Companion {
        public final KSerializer<AbrirSoporteRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
