/*
 * Carries the support state in five immutable fields and a generated kotlinx.serialization
 * serializer in which every element is optional. On decode, $serializer reads whichever elements
 * arrive into locals, sets one bit per element in a seen mask and passes everything to the mask
 * constructor, which substitutes a default for each clear bit. On encode it skips any element
 * whose value equals that same default unless the encoder asks for defaults, so both directions
 * must agree on the defaults. copyWithHilo builds a new state that can replace only the thread and
 * the unread count.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.t0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import transport.ja_2;

/**
 * Estado del soporte: si está abierto, la próxima apertura, el horario, el hilo y los
 * mensajes sin leer.
 */
@Serializable
public final class EstadoDelSoporte {
    public static final Companion Companion = new Companion();
    public final boolean abierto;
    public final String proximaApertura;
    public final HorarioDeSoporte horario;
    public final HiloDeSoporte hilo;
    public final int sinLeer;

    public EstadoDelSoporte(boolean abierto, String proximaApertura, HorarioDeSoporte horario, HiloDeSoporte hilo, int sinLeer) {
        this.abierto = abierto;
        this.proximaApertura = proximaApertura;
        this.horario = horario;
        this.hilo = hilo;
        this.sinLeer = sinLeer;
    }

    /** Constructor del serializador; {@code seen} marca los campos leídos, el resto toma su valor por defecto. */
    public EstadoDelSoporte(int seen, boolean abierto, String proximaApertura, HorarioDeSoporte horario, HiloDeSoporte hilo, int sinLeer) {
        // Each bit of seen stands for one element in descriptor order: 1 abierto, 2
        // proximaApertura, 4 horario, 8 hilo, 0x10 sinLeer. A clear bit selects the default that
        // serialize also treats as omittable.
        if ((seen & 1) == 0) {
            this.abierto = false;
        } else {
            this.abierto = abierto;
        }
        if ((seen & 2) == 0) {
            this.proximaApertura = null;
        } else {
            this.proximaApertura = proximaApertura;
        }
        if ((seen & 4) == 0) {
            // A missing horario becomes a freshly built HorarioDeSoporte, not null, and serialize
            // compares against such an instance when deciding to omit the element.
            this.horario = new HorarioDeSoporte();
        } else {
            this.horario = horario;
        }
        if ((seen & 8) == 0) {
            this.hilo = null;
        } else {
            this.hilo = hilo;
        }
        // Example: seen = 5 (bits 1 and 4) keeps the decoded abierto and horario, while
        // proximaApertura and hilo become null and sinLeer becomes 0.
        if ((seen & 0x10) == 0) {
            this.sinLeer = 0;
            return;
        }
        this.sinLeer = sinLeer;
    }

    /** Copia con otro hilo y otro sinLeer; los bits 8 y 0x10 de {@code mask} conservan los valores actuales. */
    public static EstadoDelSoporte copyWithHilo(EstadoDelSoporte soporte, HiloDeSoporte hilo, int sinLeer, int mask) {
        // abierto, proximaApertura and horario are always carried over, and horario is shared by
        // reference rather than rebuilt.
        boolean abierto = soporte.abierto;
        String proximaApertura = soporte.proximaApertura;
        HorarioDeSoporte horario = soporte.horario;
        // A set bit keeps the current value and ignores the argument. Mask 8 keeps soporte.hilo
        // but takes the new sinLeer, mask 0 takes both arguments, and mask 0x18 yields a state
        // equal to soporte.
        HiloDeSoporte nuevoHilo = (mask & 8) != 0 ? soporte.hilo : hilo;
        int nuevoSinLeer = (mask & 0x10) != 0 ? soporte.sinLeer : sinLeer;
        return new EstadoDelSoporte(abierto, proximaApertura, horario, nuevoHilo, nuevoSinLeer);
    }

    public final boolean getAbierto() {
        return this.abierto;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstadoDelSoporte)) {
            return false;
        }
        EstadoDelSoporte soporte = (EstadoDelSoporte) other;
        // Fields are compared in declaration order, with Intrinsics.areEqual for the references,
        // so two null proximaApertura or hilo values count as equal.
        if (this.abierto != soporte.abierto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proximaApertura, soporte.proximaApertura)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horario, soporte.horario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hilo, soporte.hilo)) {
            return false;
        }
        return this.sinLeer == soporte.sinLeer;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.abierto) * 31;
        String proximaApertura = this.proximaApertura;
        result = (result + (proximaApertura == null ? 0 : proximaApertura.hashCode())) * 31;
        // Unlike proximaApertura and hilo, horario is hashed without a null check, so hashCode
        // expects it to be non-null; the mask constructor replaces a missing horario.
        result = (this.horario.hashCode() + result) * 31;
        HiloDeSoporte hilo = this.hilo;
        result = (result + (hilo != null ? hilo.hashCode() : 0)) * 31;
        // Uses the same multiply-by-31 fold over the same five fields that equals compares, so
        // equal states get equal hashes.
        return Integer.hashCode(this.sinLeer) + result;
    }

    public String toString() {
        return new StringBuilder("EstadoDelSoporte(abierto=").append(this.abierto).append(", proximaApertura=").append(this.proximaApertura)
                .append(", horario=").append(this.horario).append(", hilo=").append(this.hilo).append(", sinLeer=")
                .append(this.sinLeer).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<EstadoDelSoporte> {
        public static final EstadoDelSoporte.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            EstadoDelSoporte.$serializer serializer = new EstadoDelSoporte.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Five elements, each added with true to mark it optional, which matches the per-bit
            // defaults in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.EstadoDelSoporte", serializer, 5);
            generated.addElement("abierto", true);
            generated.addElement("proximaApertura", true);
            generated.addElement("horario", true);
            generated.addElement("hilo", true);
            generated.addElement("sinLeer", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Serializers are listed in descriptor index order. Entries 1 and 3 go through ja_2.b,
            // and these are the two elements that deserialize and serialize handle with the
            // nullable element calls.
            serializers[1] = ja_2.b(StringSerializer.INSTANCE);
            serializers[2] = HorarioDeSoporte.Companion.serializer();
            serializers[3] = ja_2.b(HiloDeSoporte.Companion.serializer());
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        public EstadoDelSoporte deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Locals start at values that the constructor discards whenever the matching seen bit
            // stays clear, so they need not equal the field defaults. horario starts null but ends
            // as a new HorarioDeSoporte when absent.
            boolean abierto = false;
            String proximaApertura = null;
            HorarioDeSoporte horario = null;
            HiloDeSoporte hilo = null;
            int seen = 0;
            int sinLeer = 0;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, indexes 0 to 4 follow the descriptor, and anything else throws
                // UnknownFieldException. A repeated index overwrites the earlier value and sets
                // the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        abierto = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        proximaApertura = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, proximaApertura);
                        seen |= 2;
                        break;
                    case 2:
                        horario = (HorarioDeSoporte) composite.decodeSerializableElement(serialDescriptor, 2, HorarioDeSoporte.Companion.serializer(), horario);
                        seen |= 4;
                        break;
                    case 3:
                        hilo = (HiloDeSoporte) composite.decodeNullableSerializableElement(serialDescriptor, 3, HiloDeSoporte.Companion.serializer(), hilo);
                        seen |= 8;
                        break;
                    case 4:
                        sinLeer = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            return new EstadoDelSoporte(seen, abierto, proximaApertura, horario, hilo, sinLeer);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, EstadoDelSoporte value) {
            int sinLeer = value.sinLeer;
            HiloDeSoporte hilo = value.hilo;
            HorarioDeSoporte horario = value.horario;
            String proximaApertura = value.proximaApertura;
            boolean abierto = value.abierto;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder requests defaults or when the value differs
            // from the constructor's default. For example, with defaults not requested, abierto
            // false and sinLeer 0 are left out, and the decoder restores them from the clear bits.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || abierto) {
                composite.encodeBooleanElement(serialDescriptor, 0, abierto);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || proximaApertura != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, proximaApertura);
            }
            // This builds a new HorarioDeSoporte on every call and relies on
            // HorarioDeSoporte.equals through Intrinsics.areEqual; a schedule equal to the default
            // is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(horario, new HorarioDeSoporte())) {
                composite.encodeSerializableElement(serialDescriptor, 2, HorarioDeSoporte.Companion.serializer(), horario);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || hilo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, HiloDeSoporte.Companion.serializer(), hilo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || sinLeer != 0) {
                composite.encodeIntElement(serialDescriptor, 4, sinLeer);
            }
            composite.endStructure(serialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return t0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<EstadoDelSoporte> serializer() {
            return EstadoDelSoporte.$serializer.INSTANCE;
        }
    }
}
