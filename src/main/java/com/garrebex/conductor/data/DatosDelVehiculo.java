/*
 * Holds a vehicle description (type, air conditioning, seats) as an immutable value and carries
 * the kotlinx.serialization serializer that reads and writes it. Decoding goes through
 * $serializer.deserialize, which reads the input element by element. It records each field it
 * meets in a bit mask and hands that mask to the constructor, which puts "" in a missing type and
 * null in a missing hasAc or seats. Encoding does the reverse and skips any field still at that
 * default unless the encoder asks for defaults. The Companion gives callers the single serializer
 * instance.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

/**
 * Vehicle data: type, air conditioning and number of seats.
 */
@Serializable
public final class DatosDelVehiculo {
    /**
     * Callers get the serializer here, for example by passing
     * DatosDelVehiculo.Companion.serializer() to a Json format.
     */
    public static final Companion Companion = new Companion();

    /**
     * Never null when built by the serializer: decodeStringElement yields a String and an absent
     * key becomes "", and hashCode relies on this.
     */
    public final String type;
    public final Boolean hasAc;
    public final Integer seats;

    // Bits of "seen" mark the fields present in the decoded input; absent ones take their defaults.
    public DatosDelVehiculo(int seen, String type, Boolean hasAc, Integer seats) {
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.hasAc = null;
        } else {
            this.hasAc = hasAc;
        }
        if ((seen & 4) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatosDelVehiculo)) return false;
        DatosDelVehiculo that = (DatosDelVehiculo) other;
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.hasAc, that.hasAc)
                && Intrinsics.areEqual(this.seats, that.seats);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so it must be non-null. hasAc and seats are
        // nullable and add 0 when null.
        int result = type.hashCode();
        result = 31 * result + (hasAc == null ? 0 : hasAc.hashCode());
        result = 31 * result + (seats == null ? 0 : seats.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DatosDelVehiculo(type=" + type + ", hasAc=" + hasAc + ", seats=" + seats + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        /**
         * Describes three elements in declaration order. Their indices 0, 1 and 2 are the numbers
         * that deserialize and serialize branch on, and they match the order of childSerializers.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.DatosDelVehiculo", INSTANCE, 3);
            // The true argument marks the element optional, so the input may leave it out and the
            // constructor fills in the default.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("hasAc", true);
            pluginGeneratedSerialDescriptor.addElement("seats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // type uses the plain string serializer because it is never null. hasAc and seats are
            // wrapped as nullable, matching the nullable element calls in deserialize and
            // serialize.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final DatosDelVehiculo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String type = null;
            Boolean hasAc = null;
            Integer seats = null;
            while (decoding) {
                // Indices arrive in the order keys appear in the input, not in declaration order.
                // -1 means the structure has no more elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The result overwrites the local, so if a key repeats, its later value wins.
                    // The mask bit is set either way.
                    hasAc = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, hasAc);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0..2 has no field here, so decoding stops with an
                        // exception instead of dropping the data.
                        throw new UnknownFieldException(index);
                    }
                    seats = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, seats);
                    seen |= 4;
                }
            }
            // endStructure has to run after the loop so the decoder finishes the object before the
            // value is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only seats 4 gives seen = 4, so the result has type "", hasAc
            // null and seats 4.
            return new DatosDelVehiculo(seen, type, hasAc, seats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DatosDelVehiculo value) {
            Integer seats = value.seats;
            Boolean hasAc = value.hasAc;
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when the encoder wants defaults or when the value differs from
            // the constructor default. For type "", hasAc null and seats 4, only seats is written
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || hasAc != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, hasAc);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || seats != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, seats);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. Anything other than a DatosDelVehiculo fails the
            // cast with ClassCastException.
            serialize(encoder, (DatosDelVehiculo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
