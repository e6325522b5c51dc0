/*
 * Wraps one boolean flag, serialized as forzar, with a nested $serializer singleton for
 * kotlinx.serialization. false is the default: serialize writes forzar only when it is true or
 * when the encoder requests defaults. deserialize restores false through the mask-taking
 * constructor when forzar is missing. The single-argument constructor builds values directly,
 * without a mask.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import annotations.Serializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class ArrancarLaOferta {
    public static final Companion Companion = new Companion();
    public final boolean forceStart;

    // seen0 holds one bit per element found in the input; missing elements take their defaults
    public ArrancarLaOferta(int seen0, boolean forceStart) {
        if ((seen0 & 1) == 0) {
            this.forceStart = false;
        } else {
            this.forceStart = forceStart;
        }
    }

    public ArrancarLaOferta(boolean forceStart) {
        this.forceStart = forceStart;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrancarLaOferta)) {
            return false;
        }
        ArrancarLaOferta arrancarLaOferta = (ArrancarLaOferta) other;
        return this.forceStart == arrancarLaOferta.forceStart;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.forceStart);
    }

    public String toString() {
        // Labels the flag with its serialized name forzar rather than the field name.
        return "ArrancarLaOferta(forzar=" + this.forceStart + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<ArrancarLaOferta> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.ArrancarLaOferta", INSTANCE, 1);
            // Marked optional, so an empty object decodes to forceStart false instead of failing.
            serialDescriptor.addElement("forzar", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ArrancarLaOferta value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            boolean forceStart = value.forceStart;
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // Testing forceStart alone acts as the comparison against the false default. For
            // example, false with defaults off yields an empty structure, which decodes back to
            // false.
            if (output.shouldEncodeElementDefault($serialDesc, 0) || forceStart) {
                output.encodeBooleanElement($serialDesc, 0, forceStart);
            }
            output.endStructure($serialDesc);
        }

        @Override
        public ArrancarLaOferta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            // Starts at the default false, so the local already holds the right value if the
            // element never arrives.
            boolean forceStart = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        forceStart = input.decodeBooleanElement($serialDesc, 0);
                        // Plain assignment is enough because this type has a single element, at
                        // bit 0.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 or the -1 end marker stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            return new ArrancarLaOferta(seen, forceStart);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<ArrancarLaOferta> serializer() {
            return ArrancarLaOferta.$serializer.INSTANCE;
        }
    }
}
