package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.BooleanSerialization;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.SerializerHelpers;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.Generated;

@Serializable
public final class PaquetesRequest {
    public final boolean accepts;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<PaquetesRequest> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $_serialDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PaquetesRequest", INSTANCE, 1);
            $_serialDesc.addElement("acepta", false);
            descriptor = $_serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerialization.SERIALIZER};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PaquetesRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean accepts = false;
            int computedFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accepts = composite.decodeBooleanElement(serialDescriptor, 0);
                    computedFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PaquetesRequest(computedFields, accepts);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PaquetesRequest value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 0, value.accepts);
            output.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaquetesRequest)) {
            return false;
        }
        return this.accepts == ((PaquetesRequest) other).accepts;
    }

    public int hashCode() {
        return Boolean.hashCode(this.accepts);
    }

    public String toString() {
        return "PaquetesRequest(acepta=" + this.accepts + ")";
    }

    // "acepta" is required, so its bit must be set in seenFields.
    public PaquetesRequest(int seenFields, boolean accepts) {
        if (1 != (seenFields & 1)) {
            SerializerHelpers.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepts = accepts;
    }

    public PaquetesRequest(boolean accepts) {
        this.accepts = accepts;
    }

    public static final class Companion {
        public final KSerializer<PaquetesRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
