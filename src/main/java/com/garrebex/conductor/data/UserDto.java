/*
 * Carries a user record of twelve fields and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. id, role and name are required: the descriptor marks them
 * non-optional, the mask constructor stops when any of their bits is missing, and serialize writes
 * them unconditionally. The other nine fields take defaults when absent: "" for most strings, "V"
 * for nationalIdPrefix, and null for birthDate and both paquetes flags. serialize skips a value
 * equal to its default unless the format asks for defaults. Bit positions, descriptor indices and
 * childSerializers slots follow field declaration order and must change together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ra.t0_2;

import s3.g0_2;

import t.w_2;

import t9.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import w7.ja_2;

/**
 * DTO de usuario; id, role y name son obligatorios al deserializar.
 */
@Serializable
public final class UserDto {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, the entry point for encoding
     * and decoding a UserDto.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required, and stored straight from the decoder with no default.
     */
    public final String id;
    public final String role;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String nationalId;
    /**
     * Defaults to "V" rather than "", and serialize compares against that same "V", so changing
     * one without the other changes what gets written.
     */
    public final String nationalIdPrefix;
    public final String phone;
    public final String email;
    /**
     * A nullable string, unlike the other text fields; it is null when absent.
     */
    public final String birthDate;
    /**
     * null when absent, so null means the flag was not sent, which is distinct from false.
     */
    public final Boolean paquetesAcepta;
    public final Boolean paquetesPuede;

    /**
     * Constructor del deserializador; cada bit de {@code seen} marca un campo leído.
     */
    public UserDto(int seen, String id, String role, String name, String firstName, String lastName, String nationalId, String nationalIdPrefix, String phone, String email, String birthDate, Boolean paquetesAcepta, Boolean paquetesPuede) {
        // id, role y name (bits 0 a 2) deben estar presentes
        if (7 != (seen & 7)) {
            // The mask 7 covers bits 1, 2 and 4. For input with id and name but no role, seen & 7
            // is 5, so t0_2.f receives the mask, the required set 7 and the descriptor, and the
            // assignments below are never reached.
            t0_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check, these three hold whatever text the decodeStringElement calls returned,
        // an empty string included.
        this.id = id;
        this.role = role;
        this.name = name;
        // Bit 8 is firstName, 0x10 is lastName, 0x20 is nationalId, 0x40 is nationalIdPrefix, 0x80
        // is phone, 0x100 is email, 0x200 is birthDate, 0x400 is paquetesAcepta and 0x800 is
        // paquetesPuede. For seen = 7 | 0x80 = 135, phone keeps its argument, nationalIdPrefix
        // becomes "V", and the rest become "" or null.
        if ((seen & 8) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seen & 0x10) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seen & 0x20) == 0) {
            this.nationalId = "";
        } else {
            this.nationalId = nationalId;
        }
        if ((seen & 0x40) == 0) {
            this.nationalIdPrefix = "V";
        } else {
            this.nationalIdPrefix = nationalIdPrefix;
        }
        if ((seen & 0x80) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 0x100) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 0x200) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x400) == 0) {
            this.paquetesAcepta = null;
        } else {
            this.paquetesAcepta = paquetesAcepta;
        }
        if ((seen & 0x800) == 0) {
            this.paquetesPuede = null;
            return;
        }
        this.paquetesPuede = paquetesPuede;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, all twelve fields go through Intrinsics.a in declaration
        // order, and the first mismatch returns false.
        if (this == (Object)other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto)other;
        if (!Intrinsics.a(this.id, userDto.id)) {
            return false;
        }
        if (!Intrinsics.a(this.role, userDto.role)) {
            return false;
        }
        if (!Intrinsics.a(this.name, userDto.name)) {
            return false;
        }
        if (!Intrinsics.a(this.firstName, userDto.firstName)) {
            return false;
        }
        if (!Intrinsics.a(this.lastName, userDto.lastName)) {
            return false;
        }
        if (!Intrinsics.a(this.nationalId, userDto.nationalId)) {
            return false;
        }
        if (!Intrinsics.a(this.nationalIdPrefix, userDto.nationalIdPrefix)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, userDto.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.email, userDto.email)) {
            return false;
        }
        if (!Intrinsics.a(this.birthDate, userDto.birthDate)) {
            return false;
        }
        if (!Intrinsics.a(this.paquetesAcepta, userDto.paquetesAcepta)) {
            return false;
        }
        if (!Intrinsics.a(this.paquetesPuede, userDto.paquetesPuede)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, which needs a non-null id, and folds the other eight
        // text fields in through g0_2.e with 31. birthDate and the two flags then add 0 when null,
        // each step being multiplied by 31 before the next.
        int n = g0_2.e(g0_2.e(g0_2.e(g0_2.e(g0_2.e(g0_2.e(g0_2.e(g0_2.e(this.id.hashCode() * 31, 31, this.role), 31, this.name), 31, this.firstName), 31,
                this.lastName), 31, this.nationalId), 31, this.nationalIdPrefix), 31, this.phone), 31, this.email);
        String birthDate = this.birthDate;
        int n2 = (n + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Boolean paquetesAcepta = this.paquetesAcepta;
        int n3 = (n2 + (paquetesAcepta == null ? 0 : paquetesAcepta.hashCode())) * 31;
        Boolean paquetesPuede = this.paquetesPuede;
        return n3 + (paquetesPuede != null ? paquetesPuede.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels all twelve fields in declaration order and closes with ")"; the two flags are
        // appended as objects, so a null flag prints as "null".
        StringBuilder stringBuilder = w_2.f("UserDto(id=", this.id, ", role=", this.role, ", name=");
        u_2.u(stringBuilder, this.name, ", firstName=", this.firstName, ", lastName=");
        u_2.u(stringBuilder, this.lastName, ", nationalId=", this.nationalId, ", nationalIdPrefix=");
        u_2.u(stringBuilder, this.nationalIdPrefix, ", phone=", this.phone, ", email=");
        u_2.u(stringBuilder, this.email, ", birthDate=", this.birthDate, ", paquetesAcepta=");
        stringBuilder.append(this.paquetesAcepta);
        stringBuilder.append(", paquetesPuede=");
        stringBuilder.append(this.paquetesPuede);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserDto.$serializer.INSTANCE;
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
            // Twelve elements; the first three pass false as isOptional, so a format treats them
            // as required, and the other nine pass true.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.UserDto", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("nationalId", true);
            pluginGeneratedSerialDescriptor.addElement("nationalIdPrefix", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("paquetesAcepta", true);
            pluginGeneratedSerialDescriptor.addElement("paquetesPuede", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nine StringSerializer slots cover indices 0 to 8, followed by ja_2.b wrappers for
            // birthDate and the two flags, in index order.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableBirthDate = ja_2.b(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableBirthDate, ja_2.b(booleanSerializer), ja_2.b(booleanSerializer) };
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String birthDate = null;
            Boolean paquetesAcepta = null;
            Boolean paquetesPuede = null;
            String id = null;
            String role = null;
            String name = null;
            String firstName = null;
            String lastName = null;
            String nationalId = null;
            String nationalIdPrefix = null;
            String phone = null;
            String email = null;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1, and indices above 11 raise
            // UnknownFieldException. Missing required fields are not caught here but in the
            // constructor, through the mask.
            int counter = 1;
            while (counter != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        counter = 0;
                        break;
                    }
                    case 0: {
                        // A repeated key replaces the earlier value and leaves its bit set.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        firstName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        lastName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        nationalId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        nationalIdPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        // An explicit null is accepted and still sets bit 512, which gives the
                        // same null as an absent birthDate.
                        birthDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, birthDate);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        paquetesAcepta = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, paquetesAcepta);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        paquetesPuede = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, paquetesPuede);
                        seen |= 2048;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unread fields are still null here; the constructor replaces them bit by
            // bit, or stops when a required bit is missing.
            return new UserDto(seen, id, role, name, firstName, lastName, nationalId, nationalIdPrefix, phone, email, birthDate, paquetesAcepta, paquetesPuede);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // These three have no default, so they are written with no check, and the output
            // always carries id, role and name.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.role);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            // Los valores por defecto solo se escriben si el formato lo pide
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.firstName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.firstName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.a(value.lastName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.lastName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.a(value.nationalId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.nationalId);
            }
            // Compared with "V", not "": a prefix of "" is written, while "V" is skipped unless
            // shouldEncodeElementDefault(6) is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.a(value.nationalIdPrefix, "V")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.nationalIdPrefix);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.a(value.phone, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.a(value.email, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.email);
            }
            // Uses a null test instead of Intrinsics.a; a null birthDate is left out and reads
            // back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.birthDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.birthDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.paquetesAcepta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.paquetesAcepta);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.paquetesPuede != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.paquetesPuede);
            }
            // Closes the structure begun with beginStructure after every index from 0 to 11 has
            // been considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the KSerializer interface; a non-UserDto argument fails the cast
            // with ClassCastException.
            serialize(encoder, (UserDto)value);
        }
    }

}
