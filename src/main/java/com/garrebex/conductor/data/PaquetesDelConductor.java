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
public final class PaquetesDelConductor {
    public final boolean canOperate;
    public final boolean accepts;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<PaquetesDelConductor> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $_serialDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PaquetesDelConductor", INSTANCE, 2);
            $_serialDesc.addElement("acepta", true);
            $_serialDesc.addElement("puede", true);
            descriptor = $_serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerialization.SERIALIZER, BooleanSerialization.SERIALIZER};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PaquetesDelConductor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean accepts = false;
            boolean reading = true;
            int computedFields = 0;
            boolean computeField = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accepts = composite.decodeBooleanElement(serialDescriptor, 0);
                        computedFields |= 1;
                        break;
                    case 1:
                        computeField = composite.decodeBooleanElement(serialDescriptor, 1);
                        computedFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PaquetesDelConductor(computedFields, accepts, computeField);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PaquetesDelConductor value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.accepts) {
                output.encodeBooleanElement(serialDescriptor, 0, value.accepts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.canOperate) {
                output.encodeBooleanElement(serialDescriptor, 1, value.canOperate);
            }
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
        if (!(other instanceof PaquetesDelConductor)) {
            return false;
        }
        PaquetesDelConductor paquetesDelConductor = (PaquetesDelConductor) other;
        return this.accepts == paquetesDelConductor.accepts && this.canOperate == paquetesDelConductor.canOperate;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.accepts) * 31) + Boolean.hashCode(this.canOperate);
    }

    public String toString() {
        return "PaquetesDelConductor(acepta=" + this.accepts + ", puede=" + this.canOperate + ")";
    }

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public PaquetesDelConductor(int seenFields, boolean accepts, boolean canOperate) {
        if ((seenFields & 1) == 0) {
            this.accepts = false;
        } else {
            this.accepts = accepts;
        }
        if ((seenFields & 2) == 0) {
            this.canOperate = false;
        } else {
            this.canOperate = canOperate;
        }
    }

    public static final class Companion {
        public final KSerializer<PaquetesDelConductor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
