/*
 * Holds one message text and converts it to and from a kotlinx.serialization structure with a
 * single required element, text. The generated $serializer writes that element on every serialize
 * call. On decode it collects the element into a local and records a bit in a seen mask, and the
 * mask-taking constructor checks that bit before storing the value. Companion.serializer() hands
 * out the single shared $serializer instance.
 */
package com.garrebex.conductor.data;

import f9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.t0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Cuerpo para enviar un mensaje. */
@Serializable
public final class EnvioDeMensaje {
    public static final Companion Companion = new Companion();
    public final String text;

    public EnvioDeMensaje(String str) {
        this.text = str;
    }

    /** Constructor del serializador; {@code seen} marca los campos leídos. */
    public EnvioDeMensaje(int seen, String text) {
        // Bit 1 stands for the text element. When a decode finished without it, t0_2.f receives
        // the seen mask, the required mask 1 and the descriptor, and construction never reaches
        // the assignment below.
        if (1 != (seen & 1)) {
            t0_2.f(seen, 1, EnvioDeMensaje.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnvioDeMensaje)) {
            return false;
        } else {
            // Equality depends on text alone and uses Intrinsics.areEqual, matching the
            // single-field hashCode.
            return Intrinsics.areEqual(this.text, ((EnvioDeMensaje)other).text);
        }
    }

    public int hashCode() {
        // text is hashed without a null check, so hashCode expects text to be non-null.
        return this.text.hashCode();
    }

    public String toString() {
        return "EnvioDeMensaje(text=" + this.text + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<EnvioDeMensaje> {
        public static final EnvioDeMensaje.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            EnvioDeMensaje.$serializer serializer = new EnvioDeMensaje.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor has one element, and false marks text as required, which is why the
            // mask constructor can reject input that lacks it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.EnvioDeMensaje", serializer, 1);
            generated.addElement("text", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public EnvioDeMensaje deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String text = null;
            int seen = 0;

            while(reading) {
                // -1 is the decoder's done marker and index 0 is text; any other index is rejected
                // with UnknownFieldException rather than skipped.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    text = composite.decodeStringElement(serialDescriptor, 0);
                    // Setting bit 1 lets the constructor tell a decoded text from the null initial
                    // value; a repeated key simply overwrites text.
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            return new EnvioDeMensaje(seen, text);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, EnvioDeMensaje value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // text is written unconditionally because the element has no default.
            composite.encodeStringElement(serialDescriptor, 0, value.text);
            composite.endStructure(serialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return t0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<EnvioDeMensaje> serializer() {
            return EnvioDeMensaje.$serializer.INSTANCE;
        }
    }
}
