/*
 * Models a response that carries two flags, a message and an optional PagoMovil, and converts it
 * to and from a structured format through a nested serializer. Decoding records in a bitmask which
 * of the four elements were read, and the mask constructor replaces each unread one with false, an
 * empty string or null. The nested record is decoded and encoded by handing it to PagoMovil's own
 * shared serializer. Encoding leaves out a false flag, a null record, and a message decided by a
 * check against the empty string, unless the encoder asks for defaults.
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

import kotlinx.serialization.encoding.CompositeEncoder;

import t9.Intrinsics;

import w7.ja_2;

@Serializable
public final class PagoMovilResult {
    public static final Companion Companion = new Companion();
    public final boolean configurado;
    public final String mensaje;
    public final PagoMovil pagoMovil;
    public final boolean updated;

    // Bits in seen mark the fields present in the decoded input; the others get their defaults.
    public PagoMovilResult(int seen, boolean updated, boolean configurado, String mensaje, PagoMovil pagoMovil) {
        if ((seen & 1) == 0) {
            this.updated = false;
        } else {
            this.updated = updated;
        }
        if ((seen & 2) == 0) {
            this.configurado = false;
        } else {
            this.configurado = configurado;
        }
        if ((seen & 4) == 0) {
            this.mensaje = "";
        } else {
            this.mensaje = mensaje;
        }
        // pagoMovil is null when the element is absent, and it can also be null when the input
        // holds an explicit null, because the element is decoded as nullable.
        if ((seen & 8) == 0) {
            this.pagoMovil = null;
        } else {
            this.pagoMovil = pagoMovil;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must match, checked in declaration order; the flags come first, before
        // the string and nested comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagoMovilResult)) {
            return false;
        }
        PagoMovilResult pagoMovilResult = (PagoMovilResult) other;
        if (this.updated != pagoMovilResult.updated) {
            return false;
        }
        if (this.configurado != pagoMovilResult.configurado) {
            return false;
        }
        if (!Intrinsics.a(this.mensaje, pagoMovilResult.mensaje)) {
            return false;
        }
        if (!Intrinsics.a(this.pagoMovil, pagoMovilResult.pagoMovil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain is built from the two flags and the message. A null pagoMovil adds 0, so
        // a result without a record still hashes without error; otherwise the record's own hash is
        // added.
        int hash = CompositionHelper.e(CompositionHelper.f(Boolean.hashCode(this.updated) * 31, 31, this.configurado), 31, this.mensaje);
        PagoMovil pagoMovil = this.pagoMovil;
        return hash + (pagoMovil == null ? 0 : pagoMovil.hashCode());
    }

    @Override
    public final String toString() {
        // Through string concatenation, a null record prints as pagoMovil=null and a present one
        // prints through PagoMovil.toString.
        return "PagoMovilResult(updated=" + this.updated + ", configurado=" + this.configurado + ", mensaje=" + this.mensaje + ", pagoMovil=" + this.pagoMovil + ")";
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These indices, 0 updated to 3 pagoMovil, must match the bits and branches in
            // deserialize and serialize; all four elements are marked optional.
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PagoMovilResult", serializer, 4);
            elemDesc.addElement("updated", true);
            elemDesc.addElement("configurado", true);
            elemDesc.addElement("mensaje", true);
            elemDesc.addElement("pagoMovil", true);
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
            // Index order matches the descriptor; the last entry is built from PagoMovil's shared
            // serializer for element 3.
            KSerializer boolean_ = ra.f_2.a;
            return new KSerializer[]{boolean_, boolean_, g1_2.a, ja_2.b(PagoMovil.$serializer.INSTANCE)};
        }

        @Override
        public final PagoMovilResult deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean updated = false;
            boolean configurado = false;
            String mensaje = null;
            PagoMovil pagoMovil = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1 marks the end of the structure; indices 0 to 3 fill a local and
                // set its bit, and any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updated = beginStructure.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    configurado = beginStructure.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mensaje = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed in as the previous value, so if the element is
                    // repeated the decoder receives the record read before.
                    pagoMovil = (PagoMovil) beginStructure.decodeNullableSerializableElement(desc, 3, PagoMovil.$serializer.INSTANCE, pagoMovil);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // Closing the structure comes first; the mask then picks decoded values or defaults in
            // the constructor.
            return new PagoMovilResult(seen, updated, configurado, mensaje, pagoMovil);
        }

        public final void serialize(Encoder encoder, PagoMovilResult value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each flag is written when true or when the encoder asks for default values; a false
            // flag is otherwise left out and decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.updated) {
                beginStructure.encodeBooleanElement(desc, 0, value.updated);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.configurado) {
                beginStructure.encodeBooleanElement(desc, 1, value.configurado);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.a(value.mensaje, "")) {
                beginStructure.encodeStringElement(desc, 2, value.mensaje);
            }
            // A null record is left out unless defaults are required. In that case an explicit
            // null is written, and decoding reads it back as null with bit 8 set.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.pagoMovil != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, PagoMovil.$serializer.INSTANCE, value.pagoMovil);
            }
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
            serialize(encoder, (PagoMovilResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
