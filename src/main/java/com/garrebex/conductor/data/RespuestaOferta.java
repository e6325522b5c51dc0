/*
 * Carries an offer response with 13 fields: mode, a list of ofertas and an optional single oferta,
 * the counters publicadas and maximo, optional vehiculo and requisitos, the two flags,
 * tiposDeVehiculo, moneda, horasDeVigencia and mensaje. Deserialize collects whichever fields
 * arrive along with a bitmask of them. The constructor then replaces absent fields with defaults
 * such as "viaje", q_2.J, 0, 5, null, false, "USD" and 12. Serialize skips any field equal to its
 * default unless the format requests defaults, so encoding and decoding stay in step.
 * getOfertasEfectivas and its alias getOffers merge the list form and the single-offer form.
 */
package com.garrebex.conductor.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import a0.u_2;

import g9.m_2;
import g9.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.e0_2;
import ra.g1_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import s3.g0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.core.z8_2;

import transport.ja_2;

@Serializable
public final class RespuestaOferta {
    public static final Companion Companion = new Companion();
    public final List ofertas;
    public final int publicadas;
    public final int maximo;
    public final OfertaKm oferta;
    public final OfertaVehiculo vehiculo;
    public final boolean publicada;
    public final boolean vencida;
    public final Requisitos requisitos;
    public final List tiposDeVehiculo;
    public final String moneda;
    public final int horasDeVigencia;
    public final String mensaje;

    /**
     * The thirteen slots line up with descriptor indices. Only the list elements ofertas (1) and
     * tiposDeVehiculo (9) have entries, and those are the two indices childSerializers,
     * deserialize and serialize read from this array.
     */
    public static final Lazy[] serializers = {null, z8_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null, null, null, null, null, null, z8_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null, null, null};
    /**
     * Although declared after the other fields, mode is element 0 in the descriptor and the first
     * constructor argument after the mask.
     */
    public final String mode;

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order sets each index, from mode at 0 to mensaje at 12. The switch in
            // deserialize, the checks in serialize and the mask bits in the constructor all depend
            // on it. Every element is optional, so any subset of keys decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RespuestaOferta", INSTANCE, 13);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("ofertas", true);
            generatedDescriptor.addElement("publicadas", true);
            generatedDescriptor.addElement("maximo", true);
            generatedDescriptor.addElement("oferta", true);
            generatedDescriptor.addElement("vehiculo", true);
            generatedDescriptor.addElement("publicada", true);
            generatedDescriptor.addElement("vencida", true);
            generatedDescriptor.addElement("requisitos", true);
            generatedDescriptor.addElement("tiposDeVehiculo", true);
            generatedDescriptor.addElement("moneda", true);
            generatedDescriptor.addElement("horasDeVigencia", true);
            generatedDescriptor.addElement("mensaje", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = RespuestaOferta.serializers;
            // There is one serializer per element, in index order. The list slots come from the
            // Lazy array and the object-valued slots from their own serializers.
            return new KSerializer[]{g1_2.a, (KSerializer) lazySerializers[1].getValue(), e0_2.a, e0_2.a, ja_2.b(OfertaKm.$serializer.INSTANCE), ja_2.b(OfertaVehiculo.$serializer.INSTANCE), ra.f_2.a, ra.f_2.a, ja_2.b(Requisitos.Companion.serializer()), (KSerializer) lazySerializers[9].getValue(), g1_2.a, e0_2.a, g1_2.a};
        }

        @Override
        public final RespuestaOferta deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure($descriptor);
            Lazy[] lazySerializers = RespuestaOferta.serializers;
            List tiposDeVehiculo = null;
            List ofertas = null;
            Requisitos requisitos = null;
            String mode = null;
            String moneda = null;
            String mensaje = null;
            OfertaKm oferta = null;
            OfertaVehiculo vehiculo = null;
            // These starting values of 0 and false are never stored for a missing field, because
            // the constructor checks the mask bit first.
            int horasDeVigencia = 0;
            int maximo = 0;
            int publicadas = 0;
            int i = 0;
            boolean vencida = false;
            boolean publicada = false;
            boolean running = true;
            // Each case ORs in 1 << index. For example, a payload with only mode and maximo yields
            // i = 1 | 8 = 9. An index above 12 throws UnknownFieldException.
            while (running) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop.
                int index = composite.decodeElementIndex($descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        mode = composite.decodeStringElement($descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // If ofertas appears twice, the earlier list is passed to the decoder as
                        // the previous value.
                        ofertas = (List) composite.decodeSerializableElement($descriptor, 1, (KSerializer) lazySerializers[1].getValue(), ofertas);
                        i |= 2;
                        break;
                    case 2:
                        publicadas = composite.decodeIntElement($descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        maximo = composite.decodeIntElement($descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // oferta, vehiculo and requisitos are decoded as nullable, so an explicit
                        // null is accepted and still sets its bit.
                        oferta = (OfertaKm) composite.decodeNullableSerializableElement($descriptor, 4, OfertaKm.$serializer.INSTANCE, oferta);
                        i |= 16;
                        break;
                    case 5:
                        vehiculo = (OfertaVehiculo) composite.decodeNullableSerializableElement($descriptor, 5, OfertaVehiculo.$serializer.INSTANCE, vehiculo);
                        i |= 32;
                        break;
                    case 6:
                        publicada = composite.decodeBooleanElement($descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        vencida = composite.decodeBooleanElement($descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        requisitos = (Requisitos) composite.decodeNullableSerializableElement($descriptor, 8, Requisitos.Companion.serializer(), requisitos);
                        i |= 256;
                        break;
                    case 9:
                        tiposDeVehiculo = (List) composite.decodeSerializableElement($descriptor, 9, (KSerializer) lazySerializers[9].getValue(), tiposDeVehiculo);
                        i |= 512;
                        break;
                    case 10:
                        moneda = composite.decodeStringElement($descriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        horasDeVigencia = composite.decodeIntElement($descriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        mensaje = composite.decodeStringElement($descriptor, 12);
                        i |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called once, after the last element, before the object is built.
            composite.endStructure($descriptor);
            // Arguments follow the constructor's order: the mask first, then the fields in
            // descriptor index order.
            return new RespuestaOferta(i, mode, ofertas, publicadas, maximo, oferta, vehiculo, publicada, vencida, requisitos, tiposDeVehiculo, moneda, horasDeVigencia, mensaje);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RespuestaOferta respuestaOferta) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", respuestaOferta);
            SerialDescriptor $descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure($descriptor);
            Lazy[] lazySerializers = RespuestaOferta.serializers;
            // Each check below writes an element when the format wants defaults or when the value
            // differs from the constructor's default. For example, maximo = 5 is skipped and
            // maximo = 7 is written; decoding a payload without maximo then gives 5 again.
            if (output.shouldEncodeElementDefault($descriptor, 0) || !t9.j.a(respuestaOferta.mode, "viaje")) {
                output.encodeStringElement($descriptor, 0, respuestaOferta.mode);
            }
            // Lists are compared with q_2.J, the constructor's list default. The same test guards
            // tiposDeVehiculo at index 9.
            if (output.shouldEncodeElementDefault($descriptor, 1) || !t9.j.a(respuestaOferta.ofertas, q_2.J)) {
                output.encodeSerializableElement($descriptor, 1, (KSerializer) lazySerializers[1].getValue(), respuestaOferta.ofertas);
            }
            if (output.shouldEncodeElementDefault($descriptor, 2) || respuestaOferta.publicadas != 0) {
                output.encodeIntElement($descriptor, 2, respuestaOferta.publicadas);
            }
            if (output.shouldEncodeElementDefault($descriptor, 3) || respuestaOferta.maximo != 5) {
                output.encodeIntElement($descriptor, 3, respuestaOferta.maximo);
            }
            // Null is the default for oferta, vehiculo and requisitos, so any non-null value among
            // them is always written.
            if (output.shouldEncodeElementDefault($descriptor, 4) || respuestaOferta.oferta != null) {
                output.encodeNullableSerializableElement($descriptor, 4, OfertaKm.$serializer.INSTANCE, respuestaOferta.oferta);
            }
            if (output.shouldEncodeElementDefault($descriptor, 5) || respuestaOferta.vehiculo != null) {
                output.encodeNullableSerializableElement($descriptor, 5, OfertaVehiculo.$serializer.INSTANCE, respuestaOferta.vehiculo);
            }
            // Booleans default to false, so when defaults are not requested only true is written.
            if (output.shouldEncodeElementDefault($descriptor, 6) || respuestaOferta.publicada) {
                output.encodeBooleanElement($descriptor, 6, respuestaOferta.publicada);
            }
            if (output.shouldEncodeElementDefault($descriptor, 7) || respuestaOferta.vencida) {
                output.encodeBooleanElement($descriptor, 7, respuestaOferta.vencida);
            }
            if (output.shouldEncodeElementDefault($descriptor, 8) || respuestaOferta.requisitos != null) {
                output.encodeNullableSerializableElement($descriptor, 8, Requisitos.Companion.serializer(), respuestaOferta.requisitos);
            }
            if (output.shouldEncodeElementDefault($descriptor, 9) || !t9.j.a(respuestaOferta.tiposDeVehiculo, q_2.J)) {
                output.encodeSerializableElement($descriptor, 9, (KSerializer) lazySerializers[9].getValue(), respuestaOferta.tiposDeVehiculo);
            }
            if (output.shouldEncodeElementDefault($descriptor, 10) || !t9.j.a(respuestaOferta.moneda, "USD")) {
                output.encodeStringElement($descriptor, 10, respuestaOferta.moneda);
            }
            if (output.shouldEncodeElementDefault($descriptor, 11) || respuestaOferta.horasDeVigencia != 12) {
                output.encodeIntElement($descriptor, 11, respuestaOferta.horasDeVigencia);
            }
            if (output.shouldEncodeElementDefault($descriptor, 12) || !t9.j.a(respuestaOferta.mensaje, "")) {
                output.encodeStringElement($descriptor, 12, respuestaOferta.mensaje);
            }
            output.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RespuestaOferta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Falls back to the single oferta when the list of ofertas is empty.
    public final List getOfertasEfectivas() {
        // A non-empty ofertas wins even when oferta is also set. With ofertas empty and oferta
        // null, the result is q_2.J, the same value used as the list default.
        if (!this.ofertas.isEmpty()) {
            return this.ofertas;
        }
        OfertaKm ofertaKm = this.oferta;
        if (ofertaKm != null) {
            // Returns m_2.f applied to the single offer, so callers still receive a List.
            return m_2.f(ofertaKm);
        }
        return q_2.J;
    }

    public final Requisitos getRequisitos() {
        return this.requisitos;
    }

    /** The offers the screens list: the same as getOfertasEfectivas. */
    public final List getOffers() {
        return getOfertasEfectivas();
    }

    /**
     * Alias of getRequisitos that returns the same field.
     */
    public final Requisitos getRequirements() {
        return this.requisitos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespuestaOferta)) {
            return false;
        }
        RespuestaOferta respuestaOferta = (RespuestaOferta) obj;
        // All 13 fields are compared: references and strings through t9.j.a, ints and booleans
        // with ==.
        return t9.j.a(this.mode, respuestaOferta.mode) && t9.j.a(this.ofertas, respuestaOferta.ofertas) && this.publicadas == respuestaOferta.publicadas && this.maximo == respuestaOferta.maximo && t9.j.a(this.oferta, respuestaOferta.oferta) && t9.j.a(this.vehiculo, respuestaOferta.vehiculo) && this.publicada == respuestaOferta.publicada && this.vencida == respuestaOferta.vencida && t9.j.a(this.requisitos, respuestaOferta.requisitos) && t9.j.a(this.tiposDeVehiculo, respuestaOferta.tiposDeVehiculo) && t9.j.a(this.moneda, respuestaOferta.moneda) && this.horasDeVigencia == respuestaOferta.horasDeVigencia && t9.j.a(this.mensaje, respuestaOferta.mensaje);
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in descriptor order from mode to mensaje. A
        // null oferta, vehiculo or requisitos adds 0 instead of calling hashCode.
        int hash = g0_2.b(this.maximo, g0_2.b(this.publicadas, u_2.d(this.ofertas, this.mode.hashCode() * 31, 31), 31), 31);
        OfertaKm ofertaKm = this.oferta;
        int withOferta = (hash + (ofertaKm == null ? 0 : ofertaKm.hashCode())) * 31;
        OfertaVehiculo ofertaVehiculo = this.vehiculo;
        int withFlags = g0_2.f(g0_2.f((withOferta + (ofertaVehiculo == null ? 0 : ofertaVehiculo.hashCode())) * 31, 31, this.publicada), 31, this.vencida);
        Requisitos requisitos = this.requisitos;
        return this.mensaje.hashCode() + g0_2.b(this.horasDeVigencia, g0_2.e(u_2.d(this.tiposDeVehiculo, (withFlags + (requisitos != null ? requisitos.hashCode() : 0)) * 31, 31), 31, this.moneda), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, starting with mode.
        return u_2.o(new StringBuilder("RespuestaOferta(mode=").append(this.mode).append(", ofertas=").append(this.ofertas)
                .append(", publicadas=").append(this.publicadas).append(", maximo=").append(this.maximo).append(", oferta=").append(this.oferta)
                .append(", vehiculo=").append(this.vehiculo).append(", publicada=").append(this.publicada).append(", vencida=").append(this.vencida)
                .append(", requisitos=").append(this.requisitos).append(", tiposDeVehiculo=").append(this.tiposDeVehiculo).append(", moneda=")
                .append(this.moneda).append(", horasDeVigencia=").append(this.horasDeVigencia).append(", mensaje="), this.mensaje, ")");
    }

    // Bits of i mark the fields that were present when decoding; absent ones take their defaults.
    public RespuestaOferta(int i, String str, List list, int publicadas, int i2, OfertaKm ofertaKm, OfertaVehiculo ofertaVehiculo, boolean publicada, boolean vencida, Requisitos requisitos, List list2, String str2, int horasDeVigencia, String str3) {
        // These defaults must match the values compared in serialize, or an omitted field would
        // decode differently from how it was encoded. For example, mask 0 yields mode "viaje",
        // ofertas q_2.J, maximo 5, moneda "USD" and horasDeVigencia 12.
        this.mode = (i & 1) == 0 ? "viaje" : str;
        this.ofertas = (i & 2) == 0 ? q_2.J : list;
        this.publicadas = (i & 4) == 0 ? 0 : publicadas;
        this.maximo = (i & 8) == 0 ? 5 : i2;
        this.oferta = (i & 16) == 0 ? null : ofertaKm;
        this.vehiculo = (i & 32) == 0 ? null : ofertaVehiculo;
        this.publicada = (i & 64) == 0 ? false : publicada;
        this.vencida = (i & 128) == 0 ? false : vencida;
        this.requisitos = (i & 256) == 0 ? null : requisitos;
        this.tiposDeVehiculo = (i & 512) == 0 ? q_2.J : list2;
        this.moneda = (i & 1024) == 0 ? "USD" : str2;
        this.horasDeVigencia = (i & 2048) == 0 ? 12 : horasDeVigencia;
        this.mensaje = (i & 4096) == 0 ? "" : str3;
    }
}
