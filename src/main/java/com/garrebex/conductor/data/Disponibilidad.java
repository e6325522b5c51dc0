/*
 * Holds three optional yes/no flags for national id, e-mail and phone, and carries the
 * kotlinx.serialization serializer for them. Each flag has three states: true, false or null,
 * where null stands for a key missing from the input. deserialize gathers the flags into locals
 * and a bit mask, then passes both to the mask constructor. serialize writes back only the flags
 * that are non-null, unless the encoder asks for defaults. No other constructor is declared, so
 * instances come from that mask constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import markers.SerializerMarker;

/**
 * Availability flags for national id, e-mail and phone; keys missing from the input stay null.
 */
@Serializable
public final class Disponibilidad {
    /**
     * Callers get the serializer here.
     */
    public static final Companion Companion = new Companion();

    /**
     * Boxed Boolean rather than boolean so that "not reported" stays distinct from false.
     */
    public final Boolean nationalId;
    public final Boolean email;
    public final Boolean phone;

    // Bits of "seen" mark the fields present in the decoded input; absent ones stay null.
    public Disponibilidad(int seen, Boolean nationalId, Boolean email, Boolean phone) {
        // A set bit with a null argument and a cleared bit both give null here, since null is
        // every field's default.
        if ((seen & 1) == 0) {
            this.nationalId = null;
        } else {
            this.nationalId = nationalId;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Disponibilidad)) return false;
        Disponibilidad that = (Disponibilidad) other;
        return Intrinsics.areEqual(this.nationalId, that.nationalId)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        // Null flags hash as 0, so an all-null instance hashes to 0. True and false give different
        // Boolean hash codes, so they still separate.
        int result = nationalId == null ? 0 : nationalId.hashCode();
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Disponibilidad(nationalId=" + nationalId + ", email=" + email + ", phone=" + phone + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        /**
         * Three elements in the order nationalId, email, phone, with mask bits 1, 2 and 4.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.Disponibilidad", INSTANCE, 3);
            // true makes each key optional, so an empty object decodes to all nulls.
            pluginGeneratedSerialDescriptor.addElement("nationalId", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The same nullable boolean serializer for each index, in descriptor order.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer)
            };
        }

        @Override
        public final Disponibilidad deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            Boolean nationalId = null;
            Boolean email = null;
            Boolean phone = null;
            while (decoding) {
                // -1 ends the loop. Keys may arrive in any order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The result overwrites the local, so a repeated key keeps its later value.
                    nationalId = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, nationalId);
                    seen |= 1;
                } else if (index == 1) {
                    email = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, email);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index beyond 2 has no field here and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    phone = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, phone);
                    seen |= 4;
                }
            }
            // Has to run after the loop so the decoder finishes the object before construction.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with email false and phone true gives seen = 2 | 4 = 6, so the result
            // is nationalId null, email false, phone true.
            return new Disponibilidad(seen, nationalId, email, phone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Disponibilidad value) {
            Boolean phone = value.phone;
            Boolean email = value.email;
            Boolean nationalId = value.nationalId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Only null is skipped, so a false flag is still written. For example, email false is
            // encoded while a null nationalId is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || nationalId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, nationalId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, phone);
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
            serialize(encoder, (Disponibilidad) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE, created once in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
