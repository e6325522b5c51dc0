/*
 * Holds a trip vehicle's eight fields and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Deserialization reads elements into locals, records each one
 * read as a bit in an int mask, and hands the mask and the values to the mask constructor. That
 * constructor fills every unread field with its default: "" for the strings, and null for seats,
 * year and hasAc. Serialization writes a field only when it differs from that same default or when
 * the format asks for defaults, so reading it back restores any skipped value. The bit order, the
 * descriptor's element indices and the childSerializers slots all follow make, model, plate,
 * color, seats, year, type, hasAc, and they must change together.
 */
package com.garrebex.conductor.data;

import a0.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ra.t0_2;

import s3.g0_2;

import t.w_2;

import t9.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import w7.ja_2;

/**
 * Vehículo de un viaje; todos los campos son opcionales al deserializar.
 */
@Serializable
public final class TripVehicle {
    /**
     * The Companion instance exposes serializer(), which returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes "" when absent from the input; make, model, plate, color and type share this
     * default, and serialize compares against it.
     */
    public final String make;
    
    public final String model;
    
    public final String plate;
    
    public final String color;
    
    /**
     * Becomes null when absent; seats, year and hasAc are the only nullable fields.
     */
    public final Integer seats;
    
    public final Integer year;
    
    public final String type;
    
    public final Boolean hasAc;

    /**
     * Constructor del deserializador; cada bit de {@code seen} marca un campo leído.
     */
    public TripVehicle(int seen, String make, String model, String plate, String color, Integer seats, Integer year, String type, Boolean hasAc) {
        // Bit 1 is make, 2 is model, 4 is plate, 8 is color, 0x10 is seats, 0x20 is year, 0x40 is
        // type and 0x80 is hasAc, matching descriptor indices 0 to 7. For input holding only make
        // and seats, seen is 1 | 0x10 = 17, so model, plate, color and type become "" and year and
        // hasAc become null, whatever arguments arrive for them.
        if ((seen & 1) == 0) {
            this.make = "";
        } else {
            this.make = make;
        }
        if ((seen & 2) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 4) == 0) {
            this.plate = "";
        } else {
            this.plate = plate;
        }
        if ((seen & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 0x10) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
        if ((seen & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x40) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this.hasAc = null;
            return;
        }
        this.hasAc = hasAc;
    }

    /**
     * Takes every field directly; make, model, plate, color and type are each passed by name to
     * Intrinsics.e before any assignment, while the three nullable fields are stored as given.
     */
    public TripVehicle(String make, String model, String plate, String color, Integer seats, Integer year, String type, Boolean hasAc) {
        Intrinsics.e("make", make);
        Intrinsics.e("model", model);
        Intrinsics.e("plate", plate);
        Intrinsics.e("color", color);
        Intrinsics.e("type", type);
        this.make = make;
        this.model = model;
        this.plate = plate;
        this.color = color;
        this.seats = seats;
        this.year = year;
        this.type = type;
        this.hasAc = hasAc;
    }

    /**
     * Cada bit de {@code seen} marca un parámetro que toma su valor por defecto; el año queda siempre nulo.
     */
    public TripVehicle(String make, String model, String plate, String color, Integer seats, String type, Boolean hasAc, int seen) {
        // For seen = 0x10 | 0x80 the call passes null for seats and hasAc and keeps the other
        // arguments; bit 0x20 is never tested here, since year has no parameter.
        this((seen & 1) != 0 ? "" : make, (seen & 2) != 0 ? "" : model, (seen & 4) != 0 ? "" : plate, (seen & 8) != 0 ? "" : color, (seen & 0x10) != 0 ? null : seats, null, (seen & 0x40) != 0 ? "" : type, (seen & 0x80) != 0 ? ((Boolean)null) : hasAc);
    }

    /**
     * Copia el vehículo cambiando asientos, tipo y aire acondicionado.
     */
    public static TripVehicle copy(TripVehicle vehicle, Integer seats, String type, Boolean hasAc) {
        // make, model, plate, color and year come from the source, while seats, type and hasAc
        // come from the arguments. So copy(v, 4, "sedan", true) keeps v's plate and year but
        // reports four seats, and the result is built through the eight-argument constructor.
        String make = vehicle.make;
        String model = vehicle.model;
        String plate = vehicle.plate;
        String color = vehicle.color;
        Integer year = vehicle.year;
        Intrinsics.e("make", make);
        Intrinsics.e("model", model);
        Intrinsics.e("plate", plate);
        Intrinsics.e("color", color);
        Intrinsics.e("type", type);
        return new TripVehicle(make, model, plate, color, seats, year, type, hasAc);
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, all eight fields are compared pairwise through Intrinsics.a
        // in declaration order, and the first mismatch returns false.
        if (this == (Object)other) {
            return true;
        }
        if (!(other instanceof TripVehicle)) {
            return false;
        }
        TripVehicle vehicle = (TripVehicle)other;
        if (!Intrinsics.a(this.make, vehicle.make)) {
            return false;
        }
        if (!Intrinsics.a(this.model, vehicle.model)) {
            return false;
        }
        if (!Intrinsics.a(this.plate, vehicle.plate)) {
            return false;
        }
        if (!Intrinsics.a(this.color, vehicle.color)) {
            return false;
        }
        if (!Intrinsics.a(this.seats, vehicle.seats)) {
            return false;
        }
        if (!Intrinsics.a(this.year, vehicle.year)) {
            return false;
        }
        if (!Intrinsics.a(this.type, vehicle.type)) {
            return false;
        }
        if (!Intrinsics.a(this.hasAc, vehicle.hasAc)) {
            return false;
        }
        return true;
    }

    public final String getColor() {
        return this.color;
    }

    public final Boolean getHasAc() {
        return this.hasAc;
    }

    public final Integer getSeats() {
        return this.seats;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from make.hashCode() times 31, which needs a non-null make, then folds model,
        // plate and color in through g0_2.e with the multiplier 31. The nullable fields add 0 when
        // null, so a null seats and a seats of 0 contribute the same amount.
        int n = g0_2.e(g0_2.e(g0_2.e(this.make.hashCode() * 31, 31, this.model), 31, this.plate), 31, this.color);
        Integer seats = this.seats;
        int n2 = (n + (seats == null ? 0 : seats.hashCode())) * 31;
        Integer year = this.year;
        int n3 = g0_2.e((n2 + (year == null ? 0 : year.hashCode())) * 31, 31, this.type);
        Boolean hasAc = this.hasAc;
        return n3 + (hasAc != null ? hasAc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the fields in declaration order, from make to hasAc, and closes with ")"; seats,
        // year and hasAc are appended as objects, so a null one prints as "null".
        StringBuilder stringBuilder = w_2.f("TripVehicle(make=", this.make, ", model=", this.model, ", plate=");
        u_2.u(stringBuilder, this.plate, ", color=", this.color, ", seats=");
        stringBuilder.append(this.seats);
        stringBuilder.append(", year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", hasAc=");
        stringBuilder.append(this.hasAc);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and child
         * serializers.
         */
        public final KSerializer serializer() {
            return TripVehicle.$serializer.INSTANCE;
        }
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 8 is the element count. Each addElement passes true as isOptional, so a format
            // accepts input that lacks any of them, and the deserializer then relies on the seen
            // mask for defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.TripVehicle", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("seats", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("hasAc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 7 line up with the descriptor indices; seats, year and hasAc go through
            // ja_2.b, while the string slots use StringSerializer directly.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableSeats = ja_2.b(intSerializer);
            KSerializer nullableYear = ja_2.b(intSerializer);
            KSerializer nullableHasAc = ja_2.b(BooleanSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableSeats;
            serializers[5] = nullableYear;
            serializers[6] = stringSerializer;
            serializers[7] = nullableHasAc;
            return serializers;
        }

        @Override
        public final TripVehicle deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            // This one descriptor is passed to beginStructure, to every element call and to
            // endStructure.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String make = null;
            String model = null;
            String plate = null;
            String color = null;
            Integer seats = null;
            Integer year = null;
            String type = null;
            Boolean hasAc = null;
            // counter stays 1 until decodeElementIndex returns -1, the library's end-of-structure
            // signal; any index outside 0 to 7 raises UnknownFieldException.
            int counter = 1;
            while (counter != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        counter = 0;
                        break;
                    }
                    case 0: {
                        // A key seen twice overwrites the earlier value; its bit is already set,
                        // so the mask is unchanged.
                        make = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        model = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        plate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // decodeNullableSerializableElement accepts an explicit null, and bit 16
                        // is set either way; the current local is passed as the previous value.
                        seats = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, seats);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        year = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        hasAc = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hasAc);
                        seen |= 128;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the loop and before the object is built; the mask
            // constructor then substitutes defaults for every bit left at 0.
            compositeDecoder.endStructure(serialDescriptor);
            return new TripVehicle(seen, make, model, plate, color, seats, year, type, hasAc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        public final void serialize(Encoder encoder, TripVehicle value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Los valores por defecto solo se escriben si el formato lo pide
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.make, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.model, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.a(value.plate, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.plate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.color, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.color);
            }
            // The nullable fields use a null test instead of Intrinsics.a; a null seats is left
            // out and reads back as null through the cleared 0x10 bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.seats != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.seats);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.a(value.type, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.hasAc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.hasAc);
            }
            // Closes the structure opened by beginStructure, after indices 0 to 7 have been
            // considered in ascending order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a TripVehicle
            // fails the cast with ClassCastException.
            serialize(encoder, (TripVehicle)value);
        }
    }

}
