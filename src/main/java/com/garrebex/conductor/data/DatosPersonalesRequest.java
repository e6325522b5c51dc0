/*
 * Holds a driver's personal details as six optional strings and carries the kotlinx.serialization
 * serializer that reads and writes them. Callers build instances with the six-argument
 * constructor. deserialize collects each key it meets, records it in a bit mask and uses the mask
 * constructor, so any key absent from the input becomes null. serialize writes only non-null
 * fields unless the encoder asks for defaults, so a partly filled request keeps the same keys
 * present after a round trip. The Companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

/**
 * Personal data of the driver; every field is optional and omitted when null.
 */
@Serializable
public final class DatosPersonalesRequest {
    /**
     * Entry point callers use to get the serializer for this request type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable, and null means "not provided" both when decoding and when deciding
     * what to encode.
     */
    public final String firstName;
    public final String lastName;
    public final String nationalId;
    public final String nationalIdPrefix;
    public final String phone;
    public final String birthDate;

    // Bits of "seen" mark the fields present in the decoded input; absent ones stay null.
    public DatosPersonalesRequest(int seen, String firstName, String lastName, String nationalId, String nationalIdPrefix, String phone, String birthDate) {
        // Every default here is null, so a cleared bit and a set bit with a null argument give the
        // same field value.
        if ((seen & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 4) == 0) {
            this.nationalId = null;
        } else {
            this.nationalId = nationalId;
        }
        if ((seen & 8) == 0) {
            this.nationalIdPrefix = null;
        } else {
            this.nationalIdPrefix = nationalIdPrefix;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatosPersonalesRequest)) return false;
        DatosPersonalesRequest that = (DatosPersonalesRequest) other;
        return Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.nationalId, that.nationalId)
                && Intrinsics.areEqual(this.nationalIdPrefix, that.nationalIdPrefix)
                && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.birthDate, that.birthDate);
    }

    @Override
    public final int hashCode() {
        // All six fields are null-checked. A request with every field null therefore hashes to 0
        // and equals any other such request.
        int result = firstName == null ? 0 : firstName.hashCode();
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (nationalId == null ? 0 : nationalId.hashCode());
        result = 31 * result + (nationalIdPrefix == null ? 0 : nationalIdPrefix.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DatosPersonalesRequest(firstName=" + firstName + ", lastName=" + lastName + ", nationalId=" + nationalId + ", nationalIdPrefix=" + nationalIdPrefix + ", phone=" + phone + ", birthDate=" + birthDate + ")";
    }

    /**
     * Constructor for callers. Any argument may be null, and that key is then left out of encoded
     * output unless the encoder requests defaults.
     */
    public DatosPersonalesRequest(String firstName, String lastName, String nationalId, String nationalIdPrefix, String phone, String birthDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalId = nationalId;
        this.nationalIdPrefix = nationalIdPrefix;
        this.phone = phone;
        this.birthDate = birthDate;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        /**
         * Six elements in the order firstName, lastName, nationalId, nationalIdPrefix, phone,
         * birthDate. The mask bit for index i is 1 << i, so birthDate at index 5 uses 32.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.DatosPersonalesRequest", INSTANCE, 6);
            // true marks each key optional, so an empty object decodes without error into a
            // request with all fields null.
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("nationalId", true);
            pluginGeneratedSerialDescriptor.addElement("nationalIdPrefix", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, listed in the same order as the
            // descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final DatosPersonalesRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String firstName = null;
            String lastName = null;
            String nationalId = null;
            String nationalIdPrefix = null;
            String phone = null;
            String birthDate = null;
            boolean decoding = true;
            // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and each
            // case sets only its own bit.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value and the result
                        // overwrites the local, so a key seen twice keeps its later value.
                        firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
                        seen |= 1;
                        break;
                    case 1:
                        lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
                        seen |= 2;
                        break;
                    case 2:
                        nationalId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nationalId);
                        seen |= 4;
                        break;
                    case 3:
                        nationalIdPrefix = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nationalIdPrefix);
                        seen |= 8;
                        break;
                    case 4:
                        phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seen |= 16;
                        break;
                    case 5:
                        birthDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDate);
                        seen |= 32;
                        break;
                    default:
                        // Any index beyond 5 has no field in this class and ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Has to come after the loop so the decoder finishes the object before the request is
            // built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only lastName and phone gives seen = 2 | 16 = 18. The
            // constructor keeps those two and sets the other four to null.
            return new DatosPersonalesRequest(seen, firstName, lastName, nationalId, nationalIdPrefix, phone, birthDate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DatosPersonalesRequest value) {
            String birthDate = value.birthDate;
            String phone = value.phone;
            String nationalIdPrefix = value.nationalIdPrefix;
            String nationalId = value.nationalId;
            String lastName = value.lastName;
            String firstName = value.firstName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each key is written only when the encoder wants defaults or the value is non-null.
            // For example, a request with only phone set encodes a single phone key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || firstName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || lastName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nationalId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nationalId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || nationalIdPrefix != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nationalIdPrefix);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || birthDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDate);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast for the untyped interface. Any other type fails with ClassCastException.
            serialize(encoder, (DatosPersonalesRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE, created once in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
