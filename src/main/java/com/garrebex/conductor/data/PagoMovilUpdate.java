/*
 * Carries the four text fields of a mobile-payment record, with no configured flag, and converts
 * them to and from a structured format through a nested serializer. Unlike PagoMovil, every
 * element is required. The descriptor marks none as optional, serialize writes all four on every
 * call, and the decoding constructor refuses input that lacks any of the four presence bits. The
 * plain constructor builds values in code, and in the code shown the mask constructor is called
 * only from deserialize.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class PagoMovilUpdate {
    public static final Companion Companion = new Companion();
    public final String banco;
    public final String cedula;
    public final String telefono;
    public final String titular;

    // All four fields are required; a missing one fails decoding.
    public PagoMovilUpdate(int seen, String banco, String titular, String telefono, String cedula) {
        // 15 is bits 1, 2, 4 and 8 together. For example seen = 7 (cedula absent) gives 7 & 15 =
        // 7, which is not 15, so this branch is taken and no object is built.
        if (15 != (seen & 15)) {
            t0_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once past the check every field was decoded, so none of these assignments needs a
        // default.
        this.banco = banco;
        this.titular = titular;
        this.telefono = telefono;
        this.cedula = cedula;
    }

    /**
     * Builds a value directly from code and stores the four strings as given.
     */
    public PagoMovilUpdate(String banco, String titular, String telefono, String cedula) {
        Intrinsics.e("banco", banco);
        Intrinsics.e("titular", titular);
        Intrinsics.e("telefono", telefono);
        Intrinsics.e("cedula", cedula);
        this.banco = banco;
        this.titular = titular;
        this.telefono = telefono;
        this.cedula = cedula;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a PagoMovilUpdate and all four strings match,
        // checked in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagoMovilUpdate)) {
            return false;
        }
        PagoMovilUpdate pagoMovilUpdate = (PagoMovilUpdate) other;
        if (!Intrinsics.a(this.banco, pagoMovilUpdate.banco)) {
            return false;
        }
        if (!Intrinsics.a(this.titular, pagoMovilUpdate.titular)) {
            return false;
        }
        if (!Intrinsics.a(this.telefono, pagoMovilUpdate.telefono)) {
            return false;
        }
        if (!Intrinsics.a(this.cedula, pagoMovilUpdate.cedula)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from banco's hash times 31 and chains titular and telefono; cedula's hash is
        // added last, so all four fields that equals compares are covered.
        int hash = CompositionHelper.e(CompositionHelper.e(this.banco.hashCode() * 31, 31, this.titular), 31, this.telefono);
        return this.cedula.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.f("PagoMovilUpdate(banco=", this.banco, ", titular=", this.titular, ", telefono=");
        builder.append(this.telefono);
        builder.append(", cedula=");
        builder.append(this.cedula);
        builder.append(")");
        return builder.toString();
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PagoMovilUpdate", serializer, 4);
            // The false flag makes each element required, and the presence check in the mask
            // constructor enforces this at decode time.
            elemDesc.addElement("banco", false);
            elemDesc.addElement("titular", false);
            elemDesc.addElement("telefono", false);
            elemDesc.addElement("cedula", false);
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
            // One serializer per element, in descriptor index order; one instance is shared by all
            // four strings.
            KSerializer string = g1_2.a;
            return new KSerializer[]{string, string, string, string};
        }

        @Override
        public final PagoMovilUpdate deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String banco = null;
            String titular = null;
            String telefono = null;
            String cedula = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1 ends the structure. Indices 0 to 3 fill a local and set
                // its bit, a repeated element overwrites the earlier value, and any other index
                // throws UnknownFieldException.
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
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    cedula = beginStructure.decodeStringElement(desc, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // seen is passed on so that the constructor can refuse incomplete input after the
            // structure is closed.
            return new PagoMovilUpdate(seen, banco, titular, telefono, cedula);
        }

        public final void serialize(Encoder encoder, PagoMovilUpdate value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // No default check here: all four strings are written on every call, so the output
            // always carries every element the decoder requires.
            beginStructure.encodeStringElement(desc, 0, value.banco);
            beginStructure.encodeStringElement(desc, 1, value.titular);
            beginStructure.encodeStringElement(desc, 2, value.telefono);
            beginStructure.encodeStringElement(desc, 3, value.cedula);
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (PagoMovilUpdate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
