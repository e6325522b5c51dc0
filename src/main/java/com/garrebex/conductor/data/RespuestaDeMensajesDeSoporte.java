/*
 * Holds a support conversation reply: an optional hilo plus a list of mensajes, with a
 * kotlinx.serialization serializer that reads and writes both fields by element index. Decoding
 * records which fields arrived in a bitmask and hands that mask to the constructor, which supplies
 * null for a missing hilo and q_2.J for missing mensajes. Encoding leaves out a field that equals
 * that same default unless the format asks for defaults, so an omitted field decodes back to the
 * value it had. The Lazy serializers array is shared by childSerializers, deserialize and
 * serialize, and is indexed by element position.
 */
package com.garrebex.conductor.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import g9.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.core.z8_2;

import transport.ja_2;

@Serializable
public final class RespuestaDeMensajesDeSoporte {
    public static final Companion Companion = new Companion();
    public final HiloDeSoporte hilo;
    public final List mensajes;

    /**
     * Slot positions match descriptor element indices. Only mensajes at index 1 has an entry, and
     * every serializer path reads it through getValue, so reordering the elements means reordering
     * this array too.
     */
    public static final Lazy[] serializers = {null, z8_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order fixes the indices, with hilo at 0 and mensajes at 1. Both are
            // marked optional, so a payload missing either key still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RespuestaDeMensajesDeSoporte", INSTANCE, 2);
            generatedDescriptor.addElement("hilo", true);
            generatedDescriptor.addElement("mensajes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RespuestaDeMensajesDeSoporte.serializers;
            // Entries must follow descriptor index order, hilo first and then mensajes.
            return new KSerializer[]{ja_2.b(HiloDeSoporte.Companion.serializer()), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final RespuestaDeMensajesDeSoporte deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            int i = 0;
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure($descriptor);
            Lazy[] lazySerializers = RespuestaDeMensajesDeSoporte.serializers;
            boolean running = true;
            List mensajes = null;
            HiloDeSoporte hilo = null;
            // Reads element indices until -1, and any index other than 0 or 1 throws UnknownFieldException. Bit 1
            // records hilo and bit 2 records mensajes, so a payload carrying only mensajes gives i
            // = 2.
            while (running) {
                int index = composite.decodeElementIndex($descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current mensajes is passed back in, so if the key repeats, the
                        // decoder receives the earlier value and the bit simply stays set.
                        mensajes = (List) composite.decodeSerializableElement($descriptor, 1, (KSerializer) lazySerializers[1].getValue(), mensajes);
                        i |= 2;
                    } else {
                        hilo = (HiloDeSoporte) composite.decodeNullableSerializableElement($descriptor, 0, HiloDeSoporte.Companion.serializer(), hilo);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure($descriptor);
            return new RespuestaDeMensajesDeSoporte(i, hilo, mensajes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RespuestaDeMensajesDeSoporte respuestaDeMensajesDeSoporte) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", respuestaDeMensajesDeSoporte);
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure($descriptor);
            Lazy[] lazySerializers = RespuestaDeMensajesDeSoporte.serializers;
            // A null hilo, which is also the constructor default, is written only when
            // shouldEncodeElementDefault allows it; any non-null hilo is always written.
            if (output.shouldEncodeElementDefault($descriptor, 0) || respuestaDeMensajesDeSoporte.hilo != null) {
                output.encodeNullableSerializableElement($descriptor, 0, HiloDeSoporte.Companion.serializer(), respuestaDeMensajesDeSoporte.hilo);
            }
            // This compares against q_2.J, the value the constructor assigns when mensajes is
            // absent, so skipping it loses nothing on a round trip.
            if (output.shouldEncodeElementDefault($descriptor, 1) || !t9.j.a(respuestaDeMensajesDeSoporte.mensajes, q_2.J)) {
                output.encodeSerializableElement($descriptor, 1, (KSerializer) lazySerializers[1].getValue(), respuestaDeMensajesDeSoporte.mensajes);
            }
            output.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (RespuestaDeMensajesDeSoporte) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespuestaDeMensajesDeSoporte)) {
            return false;
        }
        RespuestaDeMensajesDeSoporte respuestaDeMensajesDeSoporte = (RespuestaDeMensajesDeSoporte) obj;
        return t9.j.a(this.hilo, respuestaDeMensajesDeSoporte.hilo) && t9.j.a(this.mensajes, respuestaDeMensajesDeSoporte.mensajes);
    }

    @Override
    public final int hashCode() {
        HiloDeSoporte hiloDeSoporte = this.hilo;
        // For example, a null hilo contributes 0, so the hash is just mensajes.hashCode();
        // otherwise it is hilo.hashCode() * 31 plus that.
        return this.mensajes.hashCode() + ((hiloDeSoporte == null ? 0 : hiloDeSoporte.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RespuestaDeMensajesDeSoporte(hilo=" + this.hilo + ", mensajes=" + this.mensajes + ")";
    }

    // Bits of i mark the fields that were present when decoding; absent ones take their defaults.
    public RespuestaDeMensajesDeSoporte(int i, HiloDeSoporte hiloDeSoporte, List list) {
        this.hilo = (i & 1) == 0 ? null : hiloDeSoporte;
        if ((i & 2) == 0) {
            this.mensajes = q_2.J;
        } else {
            this.mensajes = list;
        }
    }
}
