/*
 * Holds a reverse-geocoded address (label, main line, secondary line, zoom level) and carries the
 * kotlinx.serialization serializer for it. formatAddress turns the address into one display
 * string. deserialize records in a bit mask which keys it saw, and the constructor uses the mask
 * to give principal "" and the other fields null when absent, so principal is non-null afterwards.
 * serialize omits each field still at its default unless the encoder asks for defaults.
 * formatAddress only reads the fields, trimming whitespace before each test.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

/**
 * Reverse-geocoded address. `formatAddress()` joins `principal` and
 * `secundaria` with ", " when both are non-blank, returns `principal` alone
 * when `secundaria` is blank, and falls back to `label` when `principal` is blank.
 */
@Serializable
public final class DireccionInversa {
    public static final Companion Companion = new Companion();

    /**
     * formatAddress reads label only when principal is blank.
     */
    public final String label;
    /**
     * Non-null after deserialization, and both hashCode and formatAddress dereference it without a
     * check.
     */
    public final String principal;
    public final String secundaria;
    public final Integer zoom;

    // Bits of "seen" mark the fields present in the decoded input; absent ones take their defaults.
    public DireccionInversa(int seen, String label, String principal, String secundaria, Integer zoom) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.principal = "";
        } else {
            this.principal = principal;
        }
        if ((seen & 4) == 0) {
            this.secundaria = null;
        } else {
            this.secundaria = secundaria;
        }
        if ((seen & 8) == 0) {
            this.zoom = null;
        } else {
            this.zoom = zoom;
        }
    }

    public final String formatAddress() {
        // Trimming first makes whitespace-only text count as blank. For example, principal "   "
        // falls through to the label branch.
        String main = StringsKt.trim((CharSequence) this.principal).toString();
        if (main.length() == 0) {
            // This branch ignores secundaria even when it has text.
            String labelText = this.label;
            String trimmedLabel = labelText != null ? StringsKt.trim((CharSequence) labelText).toString() : null;
            // A null label gives "". A blank label also ends up as "", because trimming leaves an
            // empty string.
            if (trimmedLabel == null) {
                return "";
            }
            return trimmedLabel;
        }
        String secondaryText = this.secundaria;
        // Example: principal " Av. Central " with secundaria " Calle 5 " yields "Av. Central,
        // Calle 5". With secundaria null or "  ", the result is just "Av. Central".
        String secondary = secondaryText != null ? StringsKt.trim((CharSequence) secondaryText).toString() : null;
        if (secondary == null) {
            secondary = "";
        }
        if (secondary.length() == 0) {
            return main;
        }
        return main + ", " + secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DireccionInversa) && Intrinsics.areEqual(this.label, ((DireccionInversa) obj).label) && Intrinsics.areEqual(this.principal, ((DireccionInversa) obj).principal) && Intrinsics.areEqual(this.secundaria, ((DireccionInversa) obj).secundaria) && Intrinsics.areEqual(this.zoom, ((DireccionInversa) obj).zoom));
    }

    @Override
    public final int hashCode() {
        // principal is hashed without a null check, relying on it being non-null. label,
        // secundaria and zoom add 0 when null.
        int h = ((this.label == null ? 0 : this.label.hashCode()) * 31 + this.principal.hashCode()) * 31;
        return ((h + (this.secundaria == null ? 0 : this.secundaria.hashCode())) * 31) + (this.zoom != null ? this.zoom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DireccionInversa(label=" + label + ", principal=" + principal + ", secundaria=" + secundaria + ", zoom=" + zoom + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;
        /**
         * Four elements whose indices 0..3 map to mask bits 1, 2, 4 and 8.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.DireccionInversa", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            // true marks the key optional, so a missing principal decodes to "" instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("principal", true);
            pluginGeneratedSerialDescriptor.addElement("secundaria", true);
            pluginGeneratedSerialDescriptor.addElement("zoom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only principal uses the non-null string serializer, matching the decodeStringElement
            // and encodeStringElement calls on index 1.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final DireccionInversa deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String label = null;
            String principal = null;
            String secundaria = null;
            Integer zoom = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Keys may come in any order, and a repeated key overwrites the
                // earlier value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                } else if (index == 1) {
                    // decodeStringElement yields a String, so a principal present in the input is
                    // non-null as well.
                    principal = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    secundaria = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, secundaria);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 has no field here and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    zoom = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, zoom);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only label "Centro" gives seen = 1 and principal "", and
            // formatAddress then returns "Centro".
            return new DireccionInversa(seen, label, principal, secundaria, zoom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DireccionInversa value) {
            Integer zoom = value.zoom;
            String secundaria = value.secundaria;
            String principal = value.principal;
            String label = value.label;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
            }
            // principal is compared with its default "" rather than with null, so an empty
            // principal is dropped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(principal, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, principal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || secundaria != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, secundaria);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || zoom != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, zoom);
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
            serialize(encoder, (DireccionInversa) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
