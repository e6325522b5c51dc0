/*
 * Carries a vehicle description whose eight fields (make, model, plate, color, year, seats, type,
 * hasAc) may each be null, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements in any order, sets one bit per element read, and passes
 * the mask to the mask-taking constructor, which leaves unread fields null. $serializer.serialize
 * writes only non-null fields unless the format asks for defaults, so null fields are left out and
 * decode back as null. The plain eight-argument constructor builds an instance directly from
 * values that may be null.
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

@Serializable
public final class VehicleUpdate {
    public static final Companion Companion;
    public final String color;
    public final Boolean hasAc;
    public final String make;
    public final String model;
    public final String plate;
    /**
     * The boxed Integer and Boolean types let year, seats and hasAc hold null just like the string
     * fields.
     */
    public final Integer seats;
    public final String type;
    public final Integer year;

    /**
     * This nested class is the singleton that holds the field layout for encoding and decoding,
     * and Companion.serializer returns it.
     */
    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor keeps the
            // serializer passed to it; the eight elements take indices 0 to 7 in the order added
            // below.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.VehicleUpdate", INSTANCE, 8);
            // Every element is declared optional, so any subset of them, including none, may
            // appear in the input.
            elements.addElement("make", true);
            elements.addElement("model", true);
            elements.addElement("plate", true);
            elements.addElement("color", true);
            elements.addElement("year", true);
            elements.addElement("seats", true);
            elements.addElement("type", true);
            elements.addElement("hasAc", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped as nullable to match the nullable fields, and the
            // array follows the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final VehicleUpdate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen uses bits 1 through 0x80, one per element index 0 to 7; input holding only
            // plate and seats yields 4 | 0x20 = 36, and the other six fields stay null.
            int seen = 0;
            String make = null;
            String model = null;
            String plate = null;
            String color = null;
            Integer year = null;
            Integer seats = null;
            String type = null;
            Boolean hasAc = null;
            boolean reading = true;
            while(reading) {
                // Indices arrive in input order, and -1 ends the loop; a key that appears twice
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value for this element. An
                        // explicit null in the input decodes to null but still sets the bit, so
                        // after construction it looks the same as an absent field.
                        make = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, make);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        model = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        plate = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plate);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        year = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        seats = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, seats);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        type = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        hasAc = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, hasAc);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 is not a declared element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the
            // instance is built.
            input.endStructure(descriptor);
            // The mask is handed on so the constructor picks, for each field, between the decoded
            // value and null.
            return new VehicleUpdate(seen, make, model, plate, color, year, seats, type, hasAc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // class fails the cast with ClassCastException.
            this.serialize(encoder, ((VehicleUpdate)value));
        }

        public final void serialize(Encoder encoder, VehicleUpdate value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null make is skipped unless the format requests defaults, so by default the output
            // carries only the fields that hold a value.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.make != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.make);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.model != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.model);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.plate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.plate);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.color);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.year != null) {
                // year and seats go through IntSerializer and hasAc through BooleanSerializer.
                // encodeNullableSerializableElement writes a null marker itself, which only
                // happens here when defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.year);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || value.seats != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.seats);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.type);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || value.hasAc != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.hasAc);
            }
            // endStructure closes the object after all eight optional writes, whether or not any
            // field was written.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, which callers pass to a format to encode or decode
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Cada bit de seen marca un campo presente en la entrada; los ausentes quedan en null.
    public VehicleUpdate(int seen, String make, String model, String plate, String color, Integer year, Integer seats, String type, Boolean hasAc) {
        if((seen & 1) == 0) {
            this.make = null;
        }
        else {
            this.make = make;
        }
        if((seen & 2) == 0) {
            this.model = null;
        }
        else {
            this.model = model;
        }
        if((seen & 4) == 0) {
            this.plate = null;
        }
        else {
            this.plate = plate;
        }
        if((seen & 8) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if((seen & 16) == 0) {
            this.year = null;
        }
        else {
            this.year = year;
        }
        if((seen & 0x20) == 0) {
            this.seats = null;
        }
        else {
            this.seats = seats;
        }
        if((seen & 0x40) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if((seen & 0x80) == 0) {
            this.hasAc = null;
            return;
        }
        this.hasAc = hasAc;
    }

    /**
     * Assigns each argument as given with no checks, so any field may be null; unlike the
     * mask-taking constructor, it builds an update directly without going through decoding.
     */
    public VehicleUpdate(String make, String model, String plate, String color, Integer year, Integer seats, String type, Boolean hasAc) {
        this.make = make;
        this.model = model;
        this.plate = plate;
        this.color = color;
        this.year = year;
        this.seats = seats;
        this.type = type;
        this.hasAc = hasAc;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields with null-tolerant equality, so two null fields count as
        // equal; the same reference returns true at once.
        if(this != other) {
            if(!(other instanceof VehicleUpdate)) {
                return false;
            }
            if(Intrinsics.areEqual(this.make, ((VehicleUpdate)other).make)) {
                if(Intrinsics.areEqual(this.model, ((VehicleUpdate)other).model)) {
                    if(Intrinsics.areEqual(this.plate, ((VehicleUpdate)other).plate)) {
                        if(Intrinsics.areEqual(this.color, ((VehicleUpdate)other).color)) {
                            if(Intrinsics.areEqual(this.year, ((VehicleUpdate)other).year)) {
                                if(Intrinsics.areEqual(this.seats, ((VehicleUpdate)other).seats)) {
                                    if(Intrinsics.areEqual(this.type, ((VehicleUpdate)other).type)) {
                                        return Intrinsics.areEqual(this.hasAc, ((VehicleUpdate)other).hasAc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from make and folds in each later field with multiplier 31 (0x1F), counting a
        // null field as 0, so an instance with all eight fields null hashes to 0.
        int result = (this.make == null ? 0 : this.make.hashCode());
        result = result * 0x1F + (this.model == null ? 0 : this.model.hashCode());
        result = result * 0x1F + (this.plate == null ? 0 : this.plate.hashCode());
        result = result * 0x1F + (this.color == null ? 0 : this.color.hashCode());
        result = result * 0x1F + (this.year == null ? 0 : this.year.hashCode());
        result = result * 0x1F + (this.seats == null ? 0 : this.seats.hashCode());
        result = result * 0x1F + (this.type == null ? 0 : this.type.hashCode());
        return result * 0x1F + (this.hasAc == null ? 0 : this.hasAc.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append renders a null
        // reference that way.
        StringBuilder builder = new StringBuilder("VehicleUpdate(make=");
        builder.append(this.make);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", plate=");
        builder.append(this.plate);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", hasAc=");
        builder.append(this.hasAc);
        builder.append(")");
        return builder.toString();
    }
}
