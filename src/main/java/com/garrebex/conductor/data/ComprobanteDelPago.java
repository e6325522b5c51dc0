/*
 * Holds seven text fields, a boolean flag and a list of strings, every one optional, and converts
 * them to and from any kotlinx.serialization format. The nested $serializer handles both
 * directions. deserialize records in a bit mask which of the nine elements arrived and passes that
 * mask to the masked constructor, which fills in defaults for the rest. serialize leaves out
 * elements that still hold those defaults. $childSerializers supplies the list serializer both
 * directions share, and etiquetasCampos gives display labels for the text fields.
 */
package com.garrebex.conductor.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type with structural equality over all nine fields; the only constructor takes a presence
 * mask, so instances normally come from $serializer.deserialize rather than from direct calls.
 */
@Serializable
public final class ComprobanteDelPago {

    /**
     * Created in the static block; its serializer() returns the shared $serializer instance.
     */
    private static final Companion Companion;
    /** Serializadores de los campos; solo la lista de problemas necesita uno propio, creado perezosamente. */
    public static final Lazy[] $childSerializers;

    /**
     * The seven text fields map to descriptor element indices 0 to 6 in declaration order, and
     * each becomes the empty string when absent from the input.
     */
    public final String banco;
    public final String cedula;
    public final String telefono;
    public final String monto;
    public final String referencia;
    public final String recibe;
    public final String envia;
    /**
     * Element index 7; defaults to false when absent.
     */
    public final boolean validado;
    /**
     * Element index 8; defaults to Kotlin's shared empty list when absent.
     */
    public final List<String> problemas;

    // ------------------------------------------------------------------
    // Constructor — fields whose bit is missing from the mask take their defaults
    // ------------------------------------------------------------------

    public ComprobanteDelPago(int bits, String banco, String cedula, String telefono, String monto, String referencia, String recibe, String envia, boolean validado, List<String> problemas) {
        // Bit n of the mask marks element n as present; bit 0 here is banco. Example: input
        // holding only banco and monto gives bits = 1 | 8 = 9, so those two take the arguments and
        // every other field takes its default.
        if ((bits & 1) == 0) {
            this.banco = "";
        } else {
            this.banco = banco;
        }
        if ((bits & 2) == 0) {
            this.cedula = "";
        } else {
            this.cedula = cedula;
        }
        if ((bits & 4) == 0) {
            this.telefono = "";
        } else {
            this.telefono = telefono;
        }
        if ((bits & 8) == 0) {
            this.monto = "";
        } else {
            this.monto = monto;
        }
        if ((bits & 0x10) == 0) {
            this.referencia = "";
        } else {
            this.referencia = referencia;
        }
        if ((bits & 0x20) == 0) {
            this.recibe = "";
        } else {
            this.recibe = recibe;
        }
        if ((bits & 0x40) == 0) {
            this.envia = "";
        } else {
            this.envia = envia;
        }
        if ((bits & 0x80) == 0) {
            this.validado = false;
        } else {
            this.validado = validado;
        }
        // Bit 0x100 is element 8; an absent list becomes EmptyList, which by List equality equals
        // any other empty list, so a round trip of an empty list still compares equal.
        if ((bits & 0x100) == 0) {
            this.problemas = (List) EmptyList.INSTANCE;
        } else {
            this.problemas = problemas;
        }
    }

    // ------------------------------------------------------------------
    // Data-class overrides
    // ------------------------------------------------------------------

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, the same order used by equals, hashCode and
        // the descriptor.
        return "ComprobanteDelPago(banco=" + this.banco + ", cedula=" + this.cedula + ", telefono=" + this.telefono + ", monto=" + this.monto + ", referencia=" + this.referencia + ", recibe=" + this.recibe + ", envia=" + this.envia + ", validado=" + this.validado + ", problemas=" + this.problemas + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31 over exactly the fields equals
     * compares, so equal instances hash alike. It calls hashCode() directly on each string and the
     * list, which holds for decoded objects because absent text becomes "" rather than null.
     */
    @Override
    public int hashCode() {
        int prime = this.banco.hashCode() * 31;
        prime = (prime + this.cedula.hashCode()) * 31;
        prime = (prime + this.telefono.hashCode()) * 31;
        prime = (prime + this.monto.hashCode()) * 31;
        prime = (prime + this.referencia.hashCode()) * 31;
        prime = (prime + this.recibe.hashCode()) * 31;
        prime = (prime + this.envia.hashCode()) * 31;
        final int result = (prime + Boolean.hashCode(this.validado)) * 31;
        return result + this.problemas.hashCode();
    }

    /**
     * Compares all nine fields, stopping at the first difference; Intrinsics.areEqual is
     * null-tolerant equals, and the list comparison is element by element, so order matters.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ComprobanteDelPago)) {
            return false;
        }
        final ComprobanteDelPago that = (ComprobanteDelPago) other;
        if (!Intrinsics.areEqual(this.banco, that.banco)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cedula, that.cedula)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telefono, that.telefono)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monto, that.monto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referencia, that.referencia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recibe, that.recibe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envia, that.envia)) {
            return false;
        }
        if (this.validado != that.validado) {
            return false;
        }
        return Intrinsics.areEqual(this.problemas, that.problemas);
    }

    // ------------------------------------------------------------------
    // $serializer
    // ------------------------------------------------------------------

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<ComprobanteDelPago> {

        /**
         * Single shared serializer, built in the static block; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE;
        /**
         * Element indices used in deserialize and serialize must match the order of the addElement
         * calls that build this descriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Order must match element indices: seven string serializers, the boolean serializer at 7,
         * and the lazily built list serializer at 8.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[8].getValue()};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit, until decodeElementIndex returns -1 for end of structure. The locals
         * start as null or false, but those values never reach fields of absent elements, because
         * their bits stay clear and the constructor substitutes defaults.
         */
        @Override
        public final ComprobanteDelPago deserialize(final Decoder decoder) {
            final SerialDescriptor $descriptor = ComprobanteDelPago.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure($descriptor);

            String banco = null;
            String cedula = null;
            String telefono = null;
            String monto = null;
            String referencia = null;
            String recibe = null;
            String envia = null;
            boolean validado = false;
            List problemas = null;
            int bits = 0;
            boolean decoding = true;

            // If an element appears twice, the later string or boolean overwrites the local and
            // its bit simply stays set.
            while (decoding) {
                final int idx = dec.decodeElementIndex($descriptor);
                switch (idx) {
                    case -1: decoding = false; break;
                    case 0: banco = dec.decodeStringElement($descriptor, 0); bits |= 1; break;
                    case 1: cedula = dec.decodeStringElement($descriptor, 1); bits |= 2; break;
                    case 2: telefono = dec.decodeStringElement($descriptor, 2); bits |= 4; break;
                    case 3: monto = dec.decodeStringElement($descriptor, 3); bits |= 8; break;
                    case 4: referencia = dec.decodeStringElement($descriptor, 4); bits |= 16; break;
                    case 5: recibe = dec.decodeStringElement($descriptor, 5); bits |= 32; break;
                    case 6: envia = dec.decodeStringElement($descriptor, 6); bits |= 64; break;
                    case 7: validado = dec.decodeBooleanElement($descriptor, 7); bits |= 128; break;
                    // Decodes with the same ArrayListSerializer of strings that serialize uses,
                    // passing the current local as the previous value.
                    case 8: problemas = (List) dec.decodeSerializableElement($descriptor, 8, (KSerializer) ComprobanteDelPago.$childSerializers[8].getValue(), problemas); bits |= 256; break;
                    // Any index past 8 is not an element of this class and aborts decoding.
                    default: throw new UnknownFieldException(idx);
                }
            }
            // Ends the structure before building the object, so the decoder finishes consuming
            // this element first.
            dec.endStructure($descriptor);
            return new ComprobanteDelPago(bits, banco, cedula, telefono, monto, referencia, recibe, envia, validado, problemas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only elements that differ from their constructor defaults, unless the encoder's
         * shouldEncodeElementDefault asks for defaults too. Omitted elements decode back to the
         * same defaults, so a round trip yields an equal object. Example: an object with only
         * monto = "50" set writes just element 3.
         */
        @Override
        public final void serialize(final Encoder encoder, final ComprobanteDelPago value) {
            final SerialDescriptor $descriptor = ComprobanteDelPago.$serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure($descriptor);

            if (output.shouldEncodeElementDefault($descriptor, 0) || !Intrinsics.areEqual(value.banco, "")) output.encodeStringElement($descriptor, 0, value.banco);
            if (output.shouldEncodeElementDefault($descriptor, 1) || !Intrinsics.areEqual(value.cedula, "")) output.encodeStringElement($descriptor, 1, value.cedula);
            if (output.shouldEncodeElementDefault($descriptor, 2) || !Intrinsics.areEqual(value.telefono, "")) output.encodeStringElement($descriptor, 2, value.telefono);
            if (output.shouldEncodeElementDefault($descriptor, 3) || !Intrinsics.areEqual(value.monto, "")) output.encodeStringElement($descriptor, 3, value.monto);
            if (output.shouldEncodeElementDefault($descriptor, 4) || !Intrinsics.areEqual(value.referencia, "")) output.encodeStringElement($descriptor, 4, value.referencia);
            if (output.shouldEncodeElementDefault($descriptor, 5) || !Intrinsics.areEqual(value.recibe, "")) output.encodeStringElement($descriptor, 5, value.recibe);
            if (output.shouldEncodeElementDefault($descriptor, 6) || !Intrinsics.areEqual(value.envia, "")) output.encodeStringElement($descriptor, 6, value.envia);
            // The flag is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault($descriptor, 7) || value.validado) output.encodeBooleanElement($descriptor, 7, value.validado);
            // areEqual calls the list's equals, and any empty List equals EmptyList, so an empty
            // ArrayList is also omitted.
            if (output.shouldEncodeElementDefault($descriptor, 8) || !Intrinsics.areEqual(value.problemas, EmptyList.INSTANCE)) {
                output.encodeSerializableElement($descriptor, 8, (KSerializer) ComprobanteDelPago.$childSerializers[8].getValue(), value.problemas);
            }
            output.endStructure($descriptor);
        }

        /**
         * The class has no type parameters, so no type-argument serializers exist.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The nine here must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.ComprobanteDelPago", serializer, 9);
            // The true flag marks each element optional, which agrees with the constructor
            // supplying a default for every missing bit instead of throwing.
            pluginDescriptor.addElement("banco", true);
            pluginDescriptor.addElement("cedula", true);
            pluginDescriptor.addElement("telefono", true);
            pluginDescriptor.addElement("monto", true);
            pluginDescriptor.addElement("referencia", true);
            pluginDescriptor.addElement("recibe", true);
            pluginDescriptor.addElement("envia", true);
            pluginDescriptor.addElement("validado", true);
            pluginDescriptor.addElement("problemas", true);
            descriptor = pluginDescriptor;
        }
    }

    // ------------------------------------------------------------------
    // Companion — serializer()
    // ------------------------------------------------------------------

    /** Etiquetas de los campos de texto, en el mismo orden que los campos. */
    public static final List<String> etiquetasCampos;

    public static final class Companion {

        public final KSerializer<ComprobanteDelPago> serializer() {
            return ComprobanteDelPago.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Slots 0 to 7 stay null because serializers for those elements are used directly. Slot 8
        // uses PUBLICATION mode, so concurrent first access may build more than one
        // ArrayListSerializer, but all callers see the single published value.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};
        // Index i labels text element i for i from 0 to 6; validado and problemas have no label.
        etiquetasCampos = CollectionsKt.listOf(new String[]{"Banco", "C\u00e9dula", "Tel\u00e9fono", "Monto", "Referencia",
                "Recibe", "Env\u00eda"});
    }
}
