/*
 * Describes a shipment package with a size, a size label, a recipient, a phone, a note and a photo
 * flag, and converts it to and from a structured format through a nested serializer. The decoder
 * tracks in a bitmask which of the six elements it read. The only constructor takes that mask and
 * puts an empty string or false into every unread field. Encoding skips a false flag, and skips
 * strings by a check against the empty string, unless the encoder requests defaults. Four fields
 * have getters, while size and photo are read through their public fields.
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
public final class PaqueteDelEnvio {
    public static final Companion Companion = new Companion();
    public final String note;
    public final boolean photo;
    public final String phone;
    public final String recipient;
    public final String size;
    public final String sizeLabel;

    // Bits in seen mark the fields present in the decoded input; the others get their defaults.
    public PaqueteDelEnvio(int seen, String size, String sizeLabel, String recipient, String phone, String note, boolean photo) {
        // Bit values double with each descriptor index: 1 size, 2 sizeLabel, 4 recipient, 8 phone,
        // 16 note, 32 photo. For example seen = 36 (4 + 32) keeps recipient and photo and leaves
        // the other four as empty strings.
        if ((seen & 1) == 0) {
            this.size = "";
        } else {
            this.size = size;
        }
        if ((seen & 2) == 0) {
            this.sizeLabel = "";
        } else {
            this.sizeLabel = sizeLabel;
        }
        if ((seen & 4) == 0) {
            this.recipient = "";
        } else {
            this.recipient = recipient;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.photo = false;
        } else {
            this.photo = photo;
        }
    }

    /**
     * Returns an empty string rather than null when the note element was absent from the decoded
     * input; the same holds for the other string getters.
     */
    public final String getNote() {
        return this.note;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final String getSizeLabel() {
        return this.sizeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a PaqueteDelEnvio and all six fields match; the
        // checks run in declaration order and stop at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaqueteDelEnvio)) {
            return false;
        }
        PaqueteDelEnvio paqueteDelEnvio = (PaqueteDelEnvio) other;
        if (!Intrinsics.a(this.size, paqueteDelEnvio.size)) {
            return false;
        }
        if (!Intrinsics.a(this.sizeLabel, paqueteDelEnvio.sizeLabel)) {
            return false;
        }
        if (!Intrinsics.a(this.recipient, paqueteDelEnvio.recipient)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, paqueteDelEnvio.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.note, paqueteDelEnvio.note)) {
            return false;
        }
        return this.photo == paqueteDelEnvio.photo;
    }

    @Override
    public final int hashCode() {
        // Starts from size's hash times 31 and chains sizeLabel, recipient, phone and note in that
        // order. The photo flag's hash is added last, so every field that equals compares is
        // covered.
        int hash = CompositionHelper.e(CompositionHelper.e(CompositionHelper.e(CompositionHelper.e(this.size.hashCode() * 31, 31, this.sizeLabel), 31, this.recipient), 31, this.phone), 31, this.note);
        return Boolean.hashCode(this.photo) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.f("PaqueteDelEnvio(size=", this.size, ", sizeLabel=", this.sizeLabel, ", recipient=");
        BuilderUtil.u(builder, this.recipient, ", phone=", this.phone, ", note=");
        builder.append(this.note);
        builder.append(", photo=");
        builder.append(this.photo);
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
            // Indices run from 0 for size to 5 for photo and must stay in step with the seen bits,
            // the switch in deserialize and the guards in serialize. All six elements are marked
            // optional.
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PaqueteDelEnvio", serializer, 6);
            elemDesc.addElement("size", true);
            elemDesc.addElement("sizeLabel", true);
            elemDesc.addElement("recipient", true);
            elemDesc.addElement("phone", true);
            elemDesc.addElement("note", true);
            elemDesc.addElement("photo", true);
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
            // One serializer per element in descriptor order; the string instance is reused for
            // the first five, and the last entry belongs to the photo flag.
            KSerializer string = g1_2.a;
            return new KSerializer[]{string, string, string, string, string, ra.f_2.a};
        }

        @Override
        public final PaqueteDelEnvio deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String size = null;
            String sizeLabel = null;
            String recipient = null;
            String phone = null;
            String note = null;
            boolean photo = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Cases 0 to 5 fill the matching local and set its bit, a
                // repeated element overwrites the earlier value, and any other index throws
                // UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        size = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sizeLabel = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        recipient = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        note = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        photo = beginStructure.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the mask then lets the
            // constructor choose between decoded values and defaults.
            beginStructure.endStructure(desc);
            return new PaqueteDelEnvio(seen, size, sizeLabel, recipient, phone, note, photo);
        }

        public final void serialize(Encoder encoder, PaqueteDelEnvio value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each string is guarded in the same way: the encoder can force the write through
            // shouldEncodeElementDefault, and otherwise the check against the empty string decides
            // whether the element appears.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.a(value.size, "")) {
                beginStructure.encodeStringElement(desc, 0, value.size);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.a(value.sizeLabel, "")) {
                beginStructure.encodeStringElement(desc, 1, value.sizeLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.a(value.recipient, "")) {
                beginStructure.encodeStringElement(desc, 2, value.recipient);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.a(value.phone, "")) {
                beginStructure.encodeStringElement(desc, 3, value.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.a(value.note, "")) {
                beginStructure.encodeStringElement(desc, 4, value.note);
            }
            // photo is written when it is true or when defaults are requested. A false photo is
            // otherwise left out and comes back as false because bit 32 stays unset.
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.photo) {
                beginStructure.encodeBooleanElement(desc, 5, value.photo);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaqueteDelEnvio) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer built in the nested class's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
