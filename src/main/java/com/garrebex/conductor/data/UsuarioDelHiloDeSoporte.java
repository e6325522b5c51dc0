/*
 * Holds a support-thread user as four strings (id, name, phone, role) and converts it to and from
 * kotlinx.serialization formats under the serial names id, nombre, telefono and rol. Decoding runs
 * through $serializer.deserialize. It reads elements in any order, records each one read in a bit
 * mask, and passes that mask to the mask-taking constructor, so absent fields become empty
 * strings. Encoding in $serializer.serialize writes a field only when it is non-empty or the
 * format asks for defaults, so empty fields drop out and come back as empty strings on the next
 * decode.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UsuarioDelHiloDeSoporte {
    public static final Companion Companion;
    public final String id;
    public final String name;
    public final String phone;
    public final String role;

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // INSTANCE must already be assigned here because the descriptor keeps the serializer
            // passed to it; the four elements get indices 0 to 3 in the order added below.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.UsuarioDelHiloDeSoporte", INSTANCE, 4);
            // The true flag marks each element optional, so input may leave out any of them
            // without a missing-field error.
            elements.addElement("id", true);
            elements.addElement("nombre", true);
            elements.addElement("telefono", true);
            elements.addElement("rol", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices; all four elements use the same
            // non-null string serializer.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string};
        }

        @Override
        public final UsuarioDelHiloDeSoporte deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets bit 1 for id, 2 for name, 4 for phone and 8 for role; input holding only
            // nombre and rol gives 2 | 8 = 10, leaving id and phone empty.
            int seen = 0;
            String id = null;
            String name = null;
            String phone = null;
            String role = null;
            boolean reading = true;
            while(reading) {
                // Indices arrive in input order, and -1 means no elements remain; a repeated key
                // overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    phone = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    role = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
                else {
                    // Any index outside 0 to 3 is not a declared element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run after the loop so the decoder finishes the enclosing object
            // before the instance is built.
            input.endStructure(descriptor);
            return new UsuarioDelHiloDeSoporte(seen, id, name, phone, role);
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
            this.serialize(encoder, ((UsuarioDelHiloDeSoporte)value));
        }

        public final void serialize(Encoder encoder, UsuarioDelHiloDeSoporte value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The field is written when the format requests defaults or the value is not the empty
            // string; otherwise an empty id is left out and decodes back to "".
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.phone, "")) {
                output.encodeStringElement(descriptor, 2, value.phone);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.role, "")) {
                output.encodeStringElement(descriptor, 3, value.role);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, which callers hand to a format to encode or decode
         * this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    // Cada bit de seen marca un campo presente en la entrada; los ausentes quedan en "".
    public UsuarioDelHiloDeSoporte(int seen, String id, String name, String phone, String role) {
        if((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.phone = "";
        }
        else {
            this.phone = phone;
        }
        if((seen & 8) == 0) {
            this.role = "";
            return;
        }
        this.role = role;
    }

    /**
     * Compares all four fields with null-tolerant equality, and returns true at once when both
     * references are the same object.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof UsuarioDelHiloDeSoporte)) {
                return false;
            }
            if(Intrinsics.areEqual(this.id, ((UsuarioDelHiloDeSoporte)other).id)) {
                if(Intrinsics.areEqual(this.name, ((UsuarioDelHiloDeSoporte)other).name)) {
                    if(Intrinsics.areEqual(this.phone, ((UsuarioDelHiloDeSoporte)other).phone)) {
                        return Intrinsics.areEqual(this.role, ((UsuarioDelHiloDeSoporte)other).role);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, phone and role in that order with multiplier 31 (0x1F). It calls
        // hashCode on each field, so every field must be non-null, which holds for instances built
        // by deserialize.
        return ((this.id.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + this.phone.hashCode()) * 0x1F + this.role.hashCode();
    }

    @Override
    public final String toString() {
        // Labels use the serial names nombre, telefono and rol rather than the Java field names.
        return "UsuarioDelHiloDeSoporte(id=" + this.id + ", nombre=" + this.name + ", telefono=" + this.phone + ", rol=" + this.role + ")";
    }
}
