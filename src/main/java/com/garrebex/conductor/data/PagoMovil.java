/*
 * Holds a mobile-payment record of four text fields plus a configured flag, and converts it to and
 * from a structured format through a nested serializer. Decoding builds a bitmask of the elements
 * actually read and hands it to the mask constructor, which puts an empty string or false into
 * every field that was not read. Encoding skips the flag when it is false, and skips a string by a
 * check against the empty string, unless the encoder asks for default values. Decoding that output
 * brings the skipped fields back as those same defaults. Instances never change: markConfigured
 * builds a copy with the flag set instead of changing the original.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import a0.BuilderUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.g1_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import s3.CompositionHelper;

import t.StringFormat;

import kotlinx.serialization.encoding.CompositeEncoder;

import t9.Intrinsics;

@Serializable
public final class PagoMovil {
    /**
     * Entry point for callers that need the serializer; serializer() returns the one shared
     * instance held by the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String banco;
    public final boolean configurado;
    public final String cedula;
    public final String telefono;
    public final String titular;

    // Bits in seen mark the fields present in the decoded input; the others get their defaults.
    public PagoMovil(int seen, String banco, String titular, String telefono, String cedula, boolean configurado) {
        // Bit values follow the descriptor indices: 1 is banco (index 0), 2 titular, 4 telefono, 8
        // cedula and 16 configurado. For example seen = 5 keeps banco and telefono, and sets
        // titular and cedula to "" and configurado to false, whatever arguments were passed for
        // them.
        if ((seen & 1) == 0) {
            this.banco = "";
        } else {
            this.banco = banco;
        }
        if ((seen & 2) == 0) {
            this.titular = "";
        } else {
            this.titular = titular;
        }
        if ((seen & 4) == 0) {
            this.telefono = "";
        } else {
            this.telefono = telefono;
        }
        if ((seen & 8) == 0) {
            this.cedula = "";
        } else {
            this.cedula = cedula;
        }
        if ((seen & 16) == 0) {
            this.configurado = false;
        } else {
            this.configurado = configurado;
        }
    }

    /**
     * Direct constructor, called by markConfigured and by the mask constructor below; every
     * argument is stored as given.
     */
    public PagoMovil(String banco, String titular, String telefono, String cedula, boolean configurado) {
        Intrinsics.e("banco", banco);
        Intrinsics.e("titular", titular);
        Intrinsics.e("telefono", telefono);
        Intrinsics.e("cedula", cedula);
        this.banco = banco;
        this.titular = titular;
        this.telefono = telefono;
        this.cedula = cedula;
        this.configurado = configurado;
    }

    // Bits set in mask replace the matching argument with its default value.
    public PagoMovil(int mask, String banco, String titular, String telefono, String cedula) {
        // configurado is passed as false here whatever the mask holds. For example mask = 3 gives
        // empty banco and titular and keeps telefono and cedula.
        this((mask & 1) != 0 ? "" : banco, (mask & 2) != 0 ? "" : titular, (mask & 4) != 0 ? "" : telefono, (mask & 8) != 0 ? "" : cedula, false);
    }

    public final boolean getConfigurado() {
        return this.configurado;
    }

    /**
     * Copies the four strings into a new instance whose configurado is true. The argument is left
     * as it was, since every field is final, and an already configured record just yields an equal
     * copy.
     */
    public static PagoMovil markConfigured(PagoMovil movil) {
        String banco = movil.banco;
        String titular = movil.titular;
        String telefono = movil.telefono;
        String cedula = movil.cedula;
        Intrinsics.e("banco", banco);
        Intrinsics.e("titular", titular);
        Intrinsics.e("telefono", telefono);
        Intrinsics.e("cedula", cedula);
        return new PagoMovil(banco, titular, telefono, cedula, true);
    }

    @Override
    public final boolean equals(Object other) {
        // Two records are equal only when the other object is a PagoMovil and all five fields
        // match; the checks stop at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagoMovil)) {
            return false;
        }
        PagoMovil pagoMovil = (PagoMovil) other;
        if (!Intrinsics.a(this.banco, pagoMovil.banco)) {
            return false;
        }
        if (!Intrinsics.a(this.titular, pagoMovil.titular)) {
            return false;
        }
        if (!Intrinsics.a(this.telefono, pagoMovil.telefono)) {
            return false;
        }
        if (!Intrinsics.a(this.cedula, pagoMovil.cedula)) {
            return false;
        }
        return this.configurado == pagoMovil.configurado;
    }

    @Override
    public final int hashCode() {
        // Starts from banco's hash times 31 and folds in titular, telefono and cedula in that
        // order, then adds the flag's hash last, so it covers the same five fields that equals
        // compares.
        int hash = CompositionHelper.e(CompositionHelper.e(CompositionHelper.e(this.banco.hashCode() * 31, 31, this.titular), 31, this.telefono), 31, this.cedula);
        return Boolean.hashCode(this.configurado) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.f("PagoMovil(banco=", this.banco, ", titular=", this.titular, ", telefono=");
        BuilderUtil.u(builder, this.telefono, ", cedula=", this.cedula, ", configurado=");
        return builder.append(this.configurado).append(")").toString();
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of elements here fixes the indices used by deserialize, serialize and the
            // seen bits, so adding or reordering an entry must be mirrored in all three. The true
            // flag marks each element optional, which is why decoding accepts input that leaves it
            // out.
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PagoMovil", serializer, 5);
            elemDesc.addElement("banco", true);
            elemDesc.addElement("titular", true);
            elemDesc.addElement("telefono", true);
            elemDesc.addElement("cedula", true);
            elemDesc.addElement("configurado", true);
            descriptor = elemDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor; one instance
            // is reused for the four string elements.
            KSerializer string = g1_2.a;
            return new KSerializer[]{string, string, string, string, ra.f_2.a};
        }

        @Override
        public final PagoMovil deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            // Reads element indices until the decoder reports -1 (end of structure), and each read
            // sets its bit in seen. A repeated element overwrites the earlier value and leaves the
            // bit set, while any index outside 0 to 4 throws UnknownFieldException.
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String banco = null;
            String titular = null;
            String telefono = null;
            String cedula = null;
            boolean configurado = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    banco = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    titular = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    telefono = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    cedula = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    configurado = beginStructure.decodeBooleanElement(desc, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before the object is built; the seen mask then decides in
            // the constructor between the decoded values and the defaults.
            beginStructure.endStructure(desc);
            return new PagoMovil(seen, banco, titular, telefono, cedula, configurado);
        }

        public final void serialize(Encoder encoder, PagoMovil value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each string element is guarded like the flag below: shouldEncodeElementDefault lets
            // the encoder force the write whatever the value holds, and otherwise the check
            // against the empty string decides.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.a(value.banco, "")) {
                beginStructure.encodeStringElement(desc, 0, value.banco);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.a(value.titular, "")) {
                beginStructure.encodeStringElement(desc, 1, value.titular);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.a(value.telefono, "")) {
                beginStructure.encodeStringElement(desc, 2, value.telefono);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.a(value.cedula, "")) {
                beginStructure.encodeStringElement(desc, 3, value.cedula);
            }
            // The flag is written when it is true or when the encoder asks for default values. A
            // false flag is otherwise left out, and it decodes back to false because bit 16 stays
            // unset.
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || value.configurado) {
                beginStructure.encodeBooleanElement(desc, 4, value.configurado);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PagoMovil) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
