/*
 * Holds a type string with its label, an optional seat count, two flags and an optional reason,
 * and converts it through its nested $serializer. The serializer's element names are tipo,
 * tipoLabel, puestos, esMoto, puedeCompartir and motivoNoComparte, not the Java field names. Every
 * element is optional: decoding records seen elements in a bit mask, and the mask constructor
 * fills gaps with "" for the two strings, false for the flags and null otherwise. Encoding skips
 * any field equal to those defaults unless the encoder requests defaults, so the two directions
 * mirror each other.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import composition.CompositionHelper;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import transport.NullableSerializers;

@Serializable
public final class OfertaVehiculo {

    /**
     * Static entry point that hands callers the serializer singleton.
     */
    public static final com.garrebex.conductor.data.OfertaVehiculo.Companion Companion = new com.garrebex.conductor.data.OfertaVehiculo.Companion();
    public final boolean canShare;
    public final boolean isMotorbike;
    public final java.lang.String noShareReason;
    public final java.lang.Integer seats;
    public final java.lang.String type;
    public final java.lang.String typeLabel;

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.OfertaVehiculo> serializer() {
            return com.garrebex.conductor.data.OfertaVehiculo.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public OfertaVehiculo(int seenFields, java.lang.String type, java.lang.String typeLabel, java.lang.Integer seats, boolean isMotorbike, boolean canShare,
            java.lang.String noShareReason) {
        // No element is required, so there is no missing-field check. An empty input yields type
        // "" and typeLabel "", seats null, both flags false and noShareReason null.
        if ((seenFields & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seenFields & 4) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
        if ((seenFields & 8) == 0) {
            this.isMotorbike = false;
        } else {
            this.isMotorbike = isMotorbike;
        }
        if ((seenFields & 16) == 0) {
            this.canShare = false;
        } else {
            this.canShare = canShare;
        }
        if ((seenFields & 32) == 0) {
            this.noShareReason = null;
        } else {
            this.noShareReason = noShareReason;
        }
    }

    /**
     * Caller-facing constructor. It checks type for null under the parameter name "tipo", its
     * serial name, and leaves typeLabel empty and noShareReason null, the same values those fields
     * get when their elements are absent on decoding.
     */
    public OfertaVehiculo(java.lang.String type, java.lang.Integer seats, boolean isMotorbike, boolean canShare) {
        Intrinsics.checkParameterNotNull("tipo", type);
        this.type = type;
        this.typeLabel = "";
        this.seats = seats;
        this.isMotorbike = isMotorbike;
        this.canShare = canShare;
        this.noShareReason = null;
    }

    public final java.lang.Integer getSeats() {
        return seats;
    }

    /**
     * Compares all six fields: the booleans with == and the rest through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.garrebex.conductor.data.OfertaVehiculo)) {
            return false;
        }

        com.garrebex.conductor.data.OfertaVehiculo vehiculo = (com.garrebex.conductor.data.OfertaVehiculo) other;
        return Intrinsics.areEqual(type, vehiculo.type) && Intrinsics.areEqual(typeLabel, vehiculo.typeLabel) && Intrinsics.areEqual(seats, vehiculo.seats) &&
                (isMotorbike == vehiculo.isMotorbike) && (canShare == vehiculo.canShare) && Intrinsics.areEqual(noShareReason, vehiculo.noShareReason);
    }

    /**
     * Mixes type, then typeLabel and both booleans through CompositionHelper with multiplier 31,
     * then seats with null counting as 0. noShareReason is added last without a multiply. type is
     * dereferenced directly; it is non-null when it comes from the public constructor's check or
     * from decoding, which defaults it to "".
     */
    @Override
    public final int hashCode() {
        int hash = CompositionHelper.hashString(type.hashCode() * 31, 31, typeLabel);
        java.lang.Integer seatsValue = seats;
        hash = CompositionHelper.hashBoolean(CompositionHelper.hashBoolean((hash + (seatsValue == null ? 0 : seatsValue.hashCode())) * 31, 31, isMotorbike), 31, canShare);
        java.lang.String reasonValue = noShareReason;
        return hash + (reasonValue == null ? 0 : reasonValue.hashCode());
    }

    /**
     * The labels use the serial names, for example "OfertaVehiculo(tipo=..., tipoLabel=...,
     * puestos=...)", so the output matches encoded keys rather than Java field names.
     */
    @Override
    public final java.lang.String toString() {
        java.lang.String prefix = "OfertaVehiculo(tipo=";
        java.lang.String suffix = ", tipoLabel=";
        String seatsLabel = ", puestos=";
        String motorbikeLabel = ", esMoto=";
        String shareLabel = ", puedeCompartir=";
        String reasonLabel = ", motivoNoComparte=";

        return prefix + type + suffix + typeLabel + seatsLabel + seats + motorbikeLabel +
                isMotorbike + shareLabel + canShare + reasonLabel + noShareReason + ")";
    }

    /**
     * Singleton serializer with a 6-element descriptor; element index n corresponds to bit 1 << n
     * in seenFields.
     */
    @base.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // These names are the keys in encoded form, and their order fixes indices 0 to 5. All
            // six elements are marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.OfertaVehiculo", INSTANCE, 6);
            generatedDescriptor.addElement("tipo", true);
            generatedDescriptor.addElement("tipoLabel", true);
            generatedDescriptor.addElement("puestos", true);
            generatedDescriptor.addElement("esMoto", true);
            generatedDescriptor.addElement("puedeCompartir", true);
            generatedDescriptor.addElement("motivoNoComparte", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSeats = NullableSerializers.of(IntSerializer.INSTANCE);
            KSerializer nullableReason = NullableSerializers.of(stringSerializer);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableSeats;
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            serializers[5] = nullableReason;
            return serializers;
        }

        @Override
        public final com.garrebex.conductor.data.OfertaVehiculo deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean isMotorbike = false;
            boolean canShare = false;
            java.lang.String type = null;
            java.lang.String typeLabel = null;
            java.lang.Integer seats = null;
            java.lang.String noShareReason = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        typeLabel = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        seats = (java.lang.Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, seats);
                        seenFields |= 4;
                        break;
                    case 3:
                        isMotorbike = composite.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        canShare = composite.decodeBooleanElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        noShareReason = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, noShareReason);
                        seenFields |= 0x20;
                        break;
                    // Any index outside -1..5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new com.garrebex.conductor.data.OfertaVehiculo(seenFields, type, typeLabel, seats, isMotorbike, canShare, noShareReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips type and typeLabel when empty, seats and noShareReason when null, and each flag
         * when false, unless the encoder asks for defaults. These are exactly the decode defaults,
         * so skipped fields come back equal after a round trip.
         */
        public final void serialize(Encoder encoder, com.garrebex.conductor.data.OfertaVehiculo value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.type, "")) {
                composite.encodeStringElement(descriptor, 0, value.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.typeLabel, "")) {
                composite.encodeStringElement(descriptor, 1, value.typeLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.seats != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.seats);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isMotorbike) {
                composite.encodeBooleanElement(descriptor, 3, value.isMotorbike);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.canShare) {
                composite.encodeBooleanElement(descriptor, 4, value.canShare);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.noShareReason != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.noShareReason);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.garrebex.conductor.data.OfertaVehiculo) value);
        }
    }
}
