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

import helpers.CompositionHelper;

import text.StringFormat;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.Generated;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class PasajeroDeLaOferta {
    public final String destination;
    public final String status;
    public final String passengerName;
    public final String poolState;
    public final int seats;
    public final String tripId;
    // The names the offer screens read (the JSON names "estado" and "nombre"), set with the fields above.
    public final String estado;
    public final String nombre;
    public final int plazas;

    public static final Companion Companion = new Companion();

    @Generated
    public static final class $serializer implements GeneratedSerializer<PasajeroDeLaOferta> {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor $_serialDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PasajeroDeLaOferta", INSTANCE, 6);
            $_serialDesc.addElement("tripId", true);
            $_serialDesc.addElement("nombre", true);
            $_serialDesc.addElement("seats", true);
            $_serialDesc.addElement("estado", true);
            $_serialDesc.addElement("poolState", true);
            $_serialDesc.addElement("destino", true);
            descriptor = $_serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerialization.SERIALIZER;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PasajeroDeLaOferta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seats = 0;
            String tripId = null;
            String passengerName = null;
            String status = null;
            String poolState = null;
            String destination = null;
            int computedFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tripId = composite.decodeStringElement(serialDescriptor, 0);
                        computedFields |= 1;
                        break;
                    case 1:
                        passengerName = composite.decodeStringElement(serialDescriptor, 1);
                        computedFields |= 2;
                        break;
                    case 2:
                        seats = composite.decodeIntElement(serialDescriptor, 2);
                        computedFields |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(serialDescriptor, 3);
                        computedFields |= 8;
                        break;
                    case 4:
                        poolState = composite.decodeStringElement(serialDescriptor, 4);
                        computedFields |= 16;
                        break;
                    case 5:
                        destination = composite.decodeStringElement(serialDescriptor, 5);
                        computedFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PasajeroDeLaOferta(computedFields, tripId, passengerName, seats, status, poolState, destination);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PasajeroDeLaOferta value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tripId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.tripId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.passengerName, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.passengerName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.seats != 1) {
                output.encodeIntElement(serialDescriptor, 2, value.seats);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.poolState, "unido")) {
                output.encodeStringElement(serialDescriptor, 4, value.poolState);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.destination, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.destination);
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
        if (!(other instanceof PasajeroDeLaOferta)) {
            return false;
        }
        PasajeroDeLaOferta pasajeroDeLaOferta = (PasajeroDeLaOferta) other;
        return Intrinsics.areEqual(this.tripId, pasajeroDeLaOferta.tripId) && Intrinsics.areEqual(this.passengerName, pasajeroDeLaOferta.passengerName) && this.seats == pasajeroDeLaOferta.seats && Intrinsics.areEqual(this.status, pasajeroDeLaOferta.status) && Intrinsics.areEqual(this.poolState, pasajeroDeLaOferta.poolState) && Intrinsics.areEqual(this.destination, pasajeroDeLaOferta.destination);
    }

    public int hashCode() {
        return this.destination.hashCode() + CompositionHelper.combine(CompositionHelper.combine(CompositionHelper.combineInt(this.seats, CompositionHelper.combine(this.tripId.hashCode() * 31, 31, this.passengerName), 31), 31, this.status), 31, this.poolState);
    }

    public String toString() {
        String tripId = this.tripId;
        String passengerName = this.passengerName;
        int seats = this.seats;
        String status = this.status;
        String poolState = this.poolState;
        String destination = this.destination;
        StringBuilder sbBegin = StringFormat.begin("PasajeroDeLaOferta(tripId=", tripId, ", nombre=", passengerName, ", seats=");
        sbBegin.append(seats);
        sbBegin.append(", estado=");
        sbBegin.append(status);
        sbBegin.append(", poolState=");
        sbBegin.append(poolState);
        sbBegin.append(", destino=");
        sbBegin.append(destination);
        sbBegin.append(")");
        return sbBegin.toString();
    }

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public PasajeroDeLaOferta(int seenFields, String tripId, String passengerName, int seats, String status, String poolState, String destination) {
        this.tripId = (seenFields & 1) == 0 ? "" : tripId;
        if ((seenFields & 2) == 0) {
            this.passengerName = "";
        } else {
            this.passengerName = passengerName;
        }
        if ((seenFields & 4) == 0) {
            this.seats = 1;
        } else {
            this.seats = seats;
        }
        if ((seenFields & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 16) == 0) {
            this.poolState = "unido";
        } else {
            this.poolState = poolState;
        }
        if ((seenFields & 32) == 0) {
            this.destination = "";
        } else {
            this.destination = destination;
        }
        this.estado = this.status;
        this.nombre = this.passengerName;
        this.plazas = this.seats;
    }

    public static final class Companion {
        public final KSerializer<PasajeroDeLaOferta> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
