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
import serializers.StringSerialization;

import helpers.CompositionHelper;

import text.StringFormat;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.Generated;

@Serializable
public final class PaymentMethod {
    public final boolean enabled;
    public final String id;
    public final String label;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<PaymentMethod> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $_serialDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PaymentMethod", INSTANCE, 3);
            $_serialDesc.addElement("id", false);
            $_serialDesc.addElement("label", false);
            $_serialDesc.addElement("enabled", true);
            descriptor = $_serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerialization.SERIALIZER;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerialization.SERIALIZER};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PaymentMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean enabled = false;
            String id = null;
            String label = null;
            int computedFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    computedFields |= 1;
                } else if (index == 1) {
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    computedFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = composite.decodeBooleanElement(serialDescriptor, 2);
                    computedFields |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PaymentMethod(computedFields, id, label, enabled);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PaymentMethod value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 2, value.enabled);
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
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) other;
        return Intrinsics.areEqual(this.id, paymentMethod.id) && Intrinsics.areEqual(this.label, paymentMethod.label) && this.enabled == paymentMethod.enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled) + CompositionHelper.combine(this.id.hashCode() * 31, 31, this.label);
    }

    public String toString() {
        return StringFormat.begin("PaymentMethod(id=", this.id, ", label=", this.label, ", enabled=").append(this.enabled).append(")").toString();
    }

    // "id" and "label" are required, so both bits must be set in seenFields.
    public PaymentMethod(int seenFields, String id, String label, boolean enabled) {
        if (3 != (seenFields & 3)) {
            SerializerHelpers.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        if ((seenFields & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public static final class Companion {
        public final KSerializer<PaymentMethod> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
