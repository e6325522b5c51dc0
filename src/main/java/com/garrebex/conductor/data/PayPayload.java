package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.SerializerHelpers;
import serializers.StringSerialization;

import text.StringFormat;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import transport.NullableSerializers;

import annotations.Generated;
import kotlinx.serialization.internal.DoubleSerializer;

@Serializable
public final class PayPayload {
    public final double amount;
    public final String payUrl;
    public final String provider;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<PayPayload> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $_serialDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PayPayload", INSTANCE, 3);
            $_serialDesc.addElement("provider", true);
            $_serialDesc.addElement("payUrl", true);
            $_serialDesc.addElement("amount", true);
            descriptor = $_serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerialization.SERIALIZER;
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PayPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            double amount = 0.0;
            String provider = null;
            String payUrl = null;
            int computedFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        provider = composite.decodeStringElement(serialDescriptor, 0);
                        computedFields |= 1;
                    } else if (index == 1) {
                        payUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerialization.SERIALIZER, payUrl);
                        computedFields |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        amount = composite.decodeDoubleElement(serialDescriptor, 2);
                        computedFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PayPayload(computedFields, provider, payUrl, amount);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PayPayload value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.provider, "cash")) {
                output.encodeStringElement(serialDescriptor, 0, value.provider);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.payUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerialization.SERIALIZER, value.payUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.amount, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.amount);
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
        if (!(other instanceof PayPayload)) {
            return false;
        }
        PayPayload payPayload = (PayPayload) other;
        return Intrinsics.areEqual(this.provider, payPayload.provider) && Intrinsics.areEqual(this.payUrl, payPayload.payUrl) && Double.compare(this.amount, payPayload.amount) == 0;
    }

    public int hashCode() {
        int result = this.provider.hashCode() * 31;
        String payUrl = this.payUrl;
        return Double.hashCode(this.amount) + ((result + (payUrl == null ? 0 : payUrl.hashCode())) * 31);
    }

    public String toString() {
        return StringFormat.begin("PayPayload(provider=", this.provider, ", payUrl=", this.payUrl, ", amount=").append(this.amount).append(")").toString();
    }

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public PayPayload(int seenFields, String provider, String payUrl, double amount) {
        this.provider = (seenFields & 1) == 0 ? "cash" : provider;
        if ((seenFields & 2) == 0) {
            this.payUrl = null;
        } else {
            this.payUrl = payUrl;
        }
        if ((seenFields & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
    }

    public static final class Companion {
        public final KSerializer<PayPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
