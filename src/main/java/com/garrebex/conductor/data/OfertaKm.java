/*
 * Holds one per-kilometre ride offer as an immutable value that kotlinx.serialization reads and
 * writes through the nested $serializer. Decoding walks the 40 descriptor elements, records which
 * ones arrived in two bit masks, and hands the values and masks to the mask constructor, which
 * fills each absent element with its default and then copies values into alias fields under other
 * names. Encoding does the reverse and skips any element equal to its default unless the format
 * asks for defaults. equals, hashCode and toString cover only the 40 serialized fields. The two
 * list elements share lazily built serializers with the codec through a static array.
 */
package com.garrebex.conductor.data;

import common.BuilderUtil;

import hashing.CompositionHelper;

import java.util.List;

import base.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormat;

/** Oferta por kilometro publicada por el conductor. */
@Serializable
public final class OfertaKm {

    /**
     * Static entry point to the codec; its serializer() method hands back the single $serializer
     * instance, so every caller encodes and decodes through the same descriptor.
     */
    public static final Companion Companion = new Companion();

    /** Serializadores de las listas (posiciones 14 y 32), creados bajo demanda. */
    public static final Lazy[] lazySerializers;

    /**
     * Empty string when the data has no id, and serialize omits an empty id unless defaults are
     * requested, so an empty id survives a round trip as empty.
     */
    public final String id;

    /** `individual` o `multiple`. */
    public final String kind;

    /**
     * When the data has no label, the constructor derives it from kind: exactly "multiple" gives
     * "Multiple", and any other kind value, including one with different case, gives "Individual".
     */
    public final String kindLabel;

    /** Precio por kilometro ofrecido. */
    public final Double pricePerKm;

    /** Precio por puesto. */
    public final Double pricePerSeat;

    /**
     * Primitive, so it defaults to 0.0 rather than null. equals compares it with Double.compare,
     * so NaN matches NaN and 0.0 does not match -0.0.
     */
    public final double minKm;

    /**
     * Same defaulting and comparison as minKm; encoded only when it differs from 0.0 unless
     * defaults are requested.
     */
    public final double maxKm;

    /**
     * Defaults to 4 when absent, not 0, even though deserialize starts its local at 0; the
     * presence bit in the constructor decides. The alias field seats and the method totalSeats()
     * both report this value.
     */
    public final int seatsOffered;

    /** Por defecto `per_seat`. */
    public final String priceMode;

    /**
     * Empty string when absent; the alias fields origin and direccionOrigen hold the same
     * reference.
     */
    public final String originAddress;

    /**
     * Empty string when absent; mirrored by the alias field destination.
     */
    public final String destinationAddress;

    /** Km de la ruta. */
    public final Double routeKm;

    /**
     * Empty string when absent; mirrored by the alias field tipoPedido.
     */
    public final String pickupMode;

    /**
     * Empty string when absent; mirrored by the alias field recojoPedido.
     */
    public final String meetingAddress;

    /**
     * Element 14, an empty list when absent, read and written with the serializer held in slot 14
     * of lazySerializers. The alias fields options and amenidades are assigned this same list
     * reference.
     */
    public final List features;

    /** Modo de arranque, por defecto `por_puesto`. */
    public final String startMode;

    /** Coordenadas de salida. */
    public final Double originLat;

    /**
     * Null when absent, like every coordinate; latitude and longitude are separate optional
     * elements, so one can arrive without the other.
     */
    public final Double originLng;

    /** Coordenadas de destino. */
    public final Double destinationLat;

    /**
     * Null when absent; paired with destinationLat only by name, not by any check here.
     */
    public final Double destinationLng;

    /** Coordenadas del punto de encuentro. */
    public final Double meetingLat;

    /**
     * Null when absent; like the other coordinates, it is encoded only when non-null unless
     * defaults are requested.
     */
    public final Double meetingLng;

    /** Precio total del viaje. */
    public final Double precioDelViaje;

    /** Precio por persona. */
    public final Double precioPorPersona;

    /**
     * False when absent; the alias field closedByTrip holds this value.
     */
    public final boolean started;

    /**
     * False when absent; the alias field departed holds this value.
     */
    public final boolean enViaje;

    /**
     * Zero when absent; returned by getSeatsTaken() and occupiedSeats() and mirrored by
     * takenSeats.
     */
    public final int seatsTaken;

    /**
     * Zero when absent and kept exactly as received; nothing in this class computes it from
     * seatsOffered and seatsTaken.
     */
    public final int seatsFree;

    /**
     * False when absent; both alias fields visible and statusOk hold this value.
     */
    public final boolean publicada;

    /**
     * False when absent; mirrored by the alias field expired.
     */
    public final boolean vencida;

    /**
     * False when absent; mirrored by the alias field full.
     */
    public final boolean llena;

    /**
     * Element 31, whose presence bit is the sign bit of seen0; mirrored by the alias field
     * hiddenByTrip.
     */
    public final boolean ocultaPorViaje;

    /**
     * Element 32, the first one tracked in seen1; an empty list when absent, coded with the
     * serializer in slot 32 of lazySerializers, and returned by getPasajeros(), passengers() and
     * the passengers field.
     */
    public final List pasajeros;

    /**
     * Empty string when absent; mirrored by the alias field name.
     */
    public final String title;

    /**
     * Empty string when absent; encoded only when non-empty unless defaults are requested.
     */
    public final String description;

    /**
     * Empty string when absent; no alias field refers to it.
     */
    public final String notes;

    /**
     * Defaults to "USD" when absent, and serialize omits it whenever it equals "USD".
     */
    public final String currency;

    /**
     * False when absent; unlike most flags it has no alias field.
     */
    public final boolean active;

    /**
     * Nullable text, null when absent; mirrored by the alias field expiresAt.
     */
    public final String venceEn;

    /**
     * Nullable text, null when absent; element 39, the last one, tracked by bit 128 of seen1.
     */
    public final String actualizadaEn;

    // The names the offer screens (OfertaScreens, OfertaFieldSupplier) read for the fields above;
    // each holds the same value as the field it names, set at the end of the constructor.
    /** = kind */
    public final String serviceType;
    /** = kind */
    public final String type;
    /** = kind */
    public final String tipo;
    /** = priceMode */
    public final String pricingMode;
    /** = priceMode */
    public final String priceType;
    /** = priceMode */
    public final String tipoTarifa;
    /** = pricePerSeat */
    public final Double flatPrice;
    /** = pricePerKm */
    public final Double kmPrice;
    /** = precioPorPersona */
    public final Double passengerPrice;
    /** = precioDelViaje */
    public final Double tripPrice;
    /** = precioDelViaje */
    public final Double totalPrice;
    /** = seatsOffered */
    public final int seats;
    /** = seatsTaken */
    public final int takenSeats;
    /** = seatsFree */
    public final int freeSeats;
    /** = pasajeros */
    public final List passengers;
    /** = enViaje */
    public final boolean departed;
    /** = started */
    public final boolean closedByTrip;
    /** = ocultaPorViaje */
    public final boolean hiddenByTrip;
    /** = publicada */
    public final boolean visible;
    /** = publicada */
    public final boolean statusOk;
    /** = vencida */
    public final boolean expired;
    /** = llena */
    public final boolean full;
    /** = title */
    public final String name;
    /** = startMode */
    public final String chargeMode;
    /** = originAddress */
    public final String origin;
    /** = originAddress */
    public final String direccionOrigen;
    /** = destinationAddress */
    public final String destination;
    /** = meetingAddress */
    public final String recojoPedido;
    /** = pickupMode */
    public final String tipoPedido;
    /** = features */
    public final List options;
    /** = features */
    public final List amenidades;
    /** = venceEn */
    public final String expiresAt;

    static {
        // PUBLICATION mode avoids locking: concurrent first reads may run a provider more than
        // once, but every thread then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per descriptor element, 40 in all. Only slots 14 and 32, the two list elements,
        // hold a Lazy; the other slots stay null because those elements use fixed serializer
        // singletons, so any index passed to getValue() must be one of these two.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider(0)), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, LazyKt.lazy(mode, new SerializerProvider(1)), null, null, null, null, null, null, null};
    }

    /**
     * Besides every element it takes two presence masks: bit i of seen0 marks element i for 0 to
     * 31, and bit i of seen1 marks element 32 + i. A clear bit makes the field take its default
     * and ignores the argument. Example: seen0 = 129 sets bit 0 (id) and bit 7 (seatsOffered), so
     * kind becomes "individual", kindLabel "Individual", minKm 0.0, features the empty list and
     * currency "USD".
     */
    public OfertaKm(int seen0, int seen1, String id, String kind, String kindLabel, Double pricePerKm, Double pricePerSeat, double minKm,
                    double maxKm, int seatsOffered, String priceMode, String originAddress, String destinationAddress, Double routeKm,
                    String pickupMode, String meetingAddress, List features, String startMode, Double originLat, Double originLng,
                    Double destinationLat, Double destinationLng, Double meetingLat, Double meetingLng, Double precioDelViaje,
                    Double precioPorPersona, boolean started, boolean enViaje, int seatsTaken, int seatsFree, boolean publicada,
                    boolean vencida, boolean llena, boolean ocultaPorViaje, List pasajeros, String title, String description,
                    String notes, String currency, boolean active, String venceEn, String actualizadaEn) {

        // These defaults mirror the default checks in serialize; changing one side without the
        // other makes an omitted element decode to a different value than was encoded.
        if ((seen0 & 1) == 0) this.id = "";
        else this.id = id;
        // kind is settled before kindLabel because the label default reads this.kind, which
        // already holds either the decoded value or "individual".
        if ((seen0 & 2) == 0) this.kind = "individual";
        else this.kind = kind;

        // Sin etiqueta en los datos, se deriva de kind.
        if ((seen0 & 4) == 0) {
            String currentKind = this.kind;
            List options = KindCatalog.options;
            Intrinsics.checkNotNullParameter("kind", currentKind);
            // Worked cases: kind "multiple" gives "Multiple"; "individual", "" and "Multiple" all
            // give "Individual", because the match is exact. serialize applies the same rule to
            // element 2, so both places must change together.
            this.kindLabel = currentKind.equals("multiple") ? "Multiple" : "Individual";
        } else this.kindLabel = kindLabel;

        if ((seen0 & 8) == 0) this.pricePerKm = null;
        else this.pricePerKm = pricePerKm;
        if ((seen0 & 16) == 0) this.pricePerSeat = null;
        else this.pricePerSeat = pricePerSeat;
        if ((seen0 & 32) == 0) this.minKm = 0.0d;
        else this.minKm = minKm;
        if ((seen0 & 64) == 0) this.maxKm = 0.0d;
        else this.maxKm = maxKm;
        // Default of four seats; deserialize passes 0 for an unread seatsOffered, and this branch
        // replaces it because bit 128 is clear.
        if ((seen0 & 128) == 0) this.seatsOffered = 4;
        else this.seatsOffered = seatsOffered;
        // Default pricing mode; pricingMode, priceType and tipoTarifa pick it up at the end of the
        // constructor.
        if ((seen0 & 256) == 0) this.priceMode = "per_seat";
        else this.priceMode = priceMode;
        if ((seen0 & 512) == 0) this.originAddress = "";
        else this.originAddress = originAddress;
        if ((seen0 & 1024) == 0) this.destinationAddress = "";
        else this.destinationAddress = destinationAddress;
        if ((seen0 & 2048) == 0) this.routeKm = null;
        else this.routeKm = routeKm;
        if ((seen0 & 4096) == 0) this.pickupMode = "";
        else this.pickupMode = pickupMode;
        if ((seen0 & 8192) == 0) this.meetingAddress = "";
        else this.meetingAddress = meetingAddress;
        // EmptyList.INSTANCE is a shared immutable empty list, so an absent features list cannot
        // be added to through this field.
        if ((seen0 & 16384) == 0) this.features = EmptyList.INSTANCE;
        else this.features = features;
        // Default start mode; chargeMode copies whatever ends up here.
        if ((32768 & seen0) == 0) this.startMode = "por_puesto";
        else this.startMode = startMode;
        if ((65536 & seen0) == 0) this.originLat = null;
        else this.originLat = originLat;
        if ((131072 & seen0) == 0) this.originLng = null;
        else this.originLng = originLng;
        if ((262144 & seen0) == 0) this.destinationLat = null;
        else this.destinationLat = destinationLat;
        if ((524288 & seen0) == 0) this.destinationLng = null;
        else this.destinationLng = destinationLng;
        if ((1048576 & seen0) == 0) this.meetingLat = null;
        else this.meetingLat = meetingLat;
        if ((2097152 & seen0) == 0) this.meetingLng = null;
        else this.meetingLng = meetingLng;
        if ((4194304 & seen0) == 0) this.precioDelViaje = null;
        else this.precioDelViaje = precioDelViaje;
        if ((8388608 & seen0) == 0) this.precioPorPersona = null;
        else this.precioPorPersona = precioPorPersona;
        if ((16777216 & seen0) == 0) this.started = false;
        else this.started = started;
        if ((33554432 & seen0) == 0) this.enViaje = false;
        else this.enViaje = enViaje;
        if ((67108864 & seen0) == 0) this.seatsTaken = 0;
        else this.seatsTaken = seatsTaken;
        if ((134217728 & seen0) == 0) this.seatsFree = 0;
        else this.seatsFree = seatsFree;
        if ((268435456 & seen0) == 0) this.publicada = false;
        else this.publicada = publicada;
        if ((536870912 & seen0) == 0) this.vencida = false;
        else this.vencida = vencida;
        if ((1073741824 & seen0) == 0) this.llena = false;
        else this.llena = llena;
        // Element 31 uses the top bit, Integer.MIN_VALUE, so a seen0 with all 32 elements present
        // is a negative int; the test only checks whether that bit is set.
        if ((seen0 & Integer.MIN_VALUE) == 0) this.ocultaPorViaje = false;
        else this.ocultaPorViaje = ocultaPorViaje;
        // From here on presence comes from seen1: element 32 is bit 0 (value 1) and element 39 is
        // bit 7 (value 128).
        if ((seen1 & 1) == 0) this.pasajeros = EmptyList.INSTANCE;
        else this.pasajeros = pasajeros;
        if ((seen1 & 2) == 0) this.title = "";
        else this.title = title;
        if ((seen1 & 4) == 0) this.description = "";
        else this.description = description;
        if ((seen1 & 8) == 0) this.notes = "";
        else this.notes = notes;
        // Default currency; serialize omits the element when it equals this same string.
        if ((seen1 & 16) == 0) this.currency = "USD";
        else this.currency = currency;
        if ((seen1 & 32) == 0) this.active = false;
        else this.active = active;
        if ((seen1 & 64) == 0) this.venceEn = null;
        else this.venceEn = venceEn;
        if ((seen1 & 128) == 0) this.actualizadaEn = null;
        else this.actualizadaEn = actualizadaEn;
        // The alias fields are set only after every default above, so they also carry defaults;
        // with kind absent, serviceType, type and tipo are all "individual". Moving these lines
        // before the defaults would lose that.
        this.serviceType = this.kind;
        this.type = this.kind;
        this.tipo = this.kind;
        this.pricingMode = this.priceMode;
        this.priceType = this.priceMode;
        this.tipoTarifa = this.priceMode;
        // flatPrice follows pricePerSeat and kmPrice follows pricePerKm; both stay null when the
        // source element is absent.
        this.flatPrice = this.pricePerSeat;
        this.kmPrice = this.pricePerKm;
        this.passengerPrice = this.precioPorPersona;
        // tripPrice and totalPrice both hold precioDelViaje, so they are always equal.
        this.tripPrice = this.precioDelViaje;
        this.totalPrice = this.precioDelViaje;
        this.seats = this.seatsOffered;
        this.takenSeats = this.seatsTaken;
        this.freeSeats = this.seatsFree;
        this.passengers = this.pasajeros;
        // departed follows enViaje, while closedByTrip follows started, not ocultaPorViaje;
        // hiddenByTrip below is the one that follows ocultaPorViaje.
        this.departed = this.enViaje;
        this.closedByTrip = this.started;
        this.hiddenByTrip = this.ocultaPorViaje;
        // visible and statusOk both hold publicada.
        this.visible = this.publicada;
        this.statusOk = this.publicada;
        this.expired = this.vencida;
        this.full = this.llena;
        this.name = this.title;
        this.chargeMode = this.startMode;
        this.origin = this.originAddress;
        this.direccionOrigen = this.originAddress;
        this.destination = this.destinationAddress;
        this.recojoPedido = this.meetingAddress;
        this.tipoPedido = this.pickupMode;
        // options and amenidades get the very list reference held by features, not separate lists.
        this.options = this.features;
        this.amenidades = this.features;
        this.expiresAt = this.venceEn;
    }

    /**
     * Plain accessors; each value is fixed in the constructor because every field is final.
     */
    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getKindLabel() {
        return this.kindLabel;
    }

    /**
     * Returns the stored list reference itself; no copy is made here.
     */
    public final List getPasajeros() {
        return this.pasajeros;
    }

    public final int getSeatsOffered() {
        return this.seatsOffered;
    }

    /** The offer's kind ("individual" or "multiple"), as the offer card reads it. */
    public final String resolvedType() {
        return this.kind;
    }

    /**
     * Same value as getSeatsTaken() and the takenSeats field.
     */
    public final int occupiedSeats() {
        return this.seatsTaken;
    }

    /**
     * Same value as getSeatsOffered() and the seats field.
     */
    public final int totalSeats() {
        return this.seatsOffered;
    }

    /**
     * Method form of the passengers field; both give the pasajeros list.
     */
    public final List passengers() {
        return this.pasajeros;
    }

    /**
     * Compares the 40 serialized fields in descriptor order and returns false at the first
     * difference. Alias fields are skipped, since each copies a field that is compared. The
     * nullable prices, coordinates and dates may be null on either side and go through
     * Intrinsics.areEqual like the other object fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfertaKm)) {
            return false;
        }
        OfertaKm ofertaKm = (OfertaKm) other;
        if (!Intrinsics.areEqual(this.id, ofertaKm.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ofertaKm.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindLabel, ofertaKm.kindLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerKm, ofertaKm.pricePerKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerSeat, ofertaKm.pricePerSeat)) {
            return false;
        }
        // Double.compare rather than ==: NaN counts as equal to NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.minKm, ofertaKm.minKm) != 0) {
            return false;
        }
        if (Double.compare(this.maxKm, ofertaKm.maxKm) != 0) {
            return false;
        }
        if (this.seatsOffered != ofertaKm.seatsOffered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMode, ofertaKm.priceMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAddress, ofertaKm.originAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAddress, ofertaKm.destinationAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeKm, ofertaKm.routeKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupMode, ofertaKm.pickupMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingAddress, ofertaKm.meetingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, ofertaKm.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMode, ofertaKm.startMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originLat, ofertaKm.originLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originLng, ofertaKm.originLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLat, ofertaKm.destinationLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationLng, ofertaKm.destinationLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingLat, ofertaKm.meetingLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingLng, ofertaKm.meetingLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precioDelViaje, ofertaKm.precioDelViaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precioPorPersona, ofertaKm.precioPorPersona)) {
            return false;
        }
        if (this.started != ofertaKm.started) {
            return false;
        }
        if (this.enViaje != ofertaKm.enViaje) {
            return false;
        }
        if (this.seatsTaken != ofertaKm.seatsTaken) {
            return false;
        }
        if (this.seatsFree != ofertaKm.seatsFree) {
            return false;
        }
        if (this.publicada != ofertaKm.publicada) {
            return false;
        }
        if (this.vencida != ofertaKm.vencida) {
            return false;
        }
        if (this.llena != ofertaKm.llena) {
            return false;
        }
        if (this.ocultaPorViaje != ofertaKm.ocultaPorViaje) {
            return false;
        }
        // List fields compare by the equals of the list objects; for java.util.List that means
        // same size and equal elements in order.
        if (!Intrinsics.areEqual(this.pasajeros, ofertaKm.pasajeros)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ofertaKm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ofertaKm.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, ofertaKm.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ofertaKm.currency)) {
            return false;
        }
        if (this.active != ofertaKm.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venceEn, ofertaKm.venceEn)) {
            return false;
        }
        return Intrinsics.areEqual(this.actualizadaEn, ofertaKm.actualizadaEn);
    }

    public final int getSeatsTaken() {
        return this.seatsTaken;
    }

    /**
     * Folds the same 40 fields in the same order as equals, starting from id.hashCode() * 31 and
     * passing 31 as the multiplier to each helper. A field that equals compares may be left out of
     * the hash, but a field hashed here must also be compared in equals, or equal objects could
     * hash differently.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must not be null; deserialize never passes null
        // for it because an absent id becomes "".
        int hashWithString = CompositionHelper.hashWithString(
                CompositionHelper.hashWithString(this.id.hashCode() * 31, 31, this.kind),
                31, this.kindLabel);
        // Zero is the contribution of a null actualizadaEn in the final step.
        int nullHash = 0;
        Double pricePerKm = this.pricePerKm;
        // Pattern for each nullable Double: add its hash, or 0 when null, then multiply by 31
        // before the next field.
        int hash = (hashWithString + (pricePerKm == null ? 0 : pricePerKm.hashCode())) * 31;
        Double pricePerSeat = this.pricePerSeat;
        hash = (hash + (pricePerSeat == null ? 0 : pricePerSeat.hashCode())) * 31;
        hash = BuilderUtil.hashWithDouble(this.minKm, hash, 31);
        hash = BuilderUtil.hashWithDouble(this.maxKm, hash, 31);
        hash = CompositionHelper.hashWithString(CompositionHelper.hashWithString(CompositionHelper.hashWithString(
                CompositionHelper.hashWithInt(this.seatsOffered, hash, 31), 31, this.priceMode), 31, this.originAddress),
                31, this.destinationAddress);
        Double routeKm = this.routeKm;
        hash = CompositionHelper.hashWithString(CompositionHelper.hashWithString(
                (hash + (routeKm == null ? 0 : routeKm.hashCode())) * 31, 31, this.pickupMode), 31, this.meetingAddress);
        hash = CompositionHelper.hashWithString(BuilderUtil.hashWithList(this.features, hash, 31), 31, this.startMode);
        Double originLat = this.originLat;
        hash = (hash + (originLat == null ? 0 : originLat.hashCode())) * 31;
        Double originLng = this.originLng;
        hash = (hash + (originLng == null ? 0 : originLng.hashCode())) * 31;
        Double destinationLat = this.destinationLat;
        hash = (hash + (destinationLat == null ? 0 : destinationLat.hashCode())) * 31;
        Double destinationLng = this.destinationLng;
        hash = (hash + (destinationLng == null ? 0 : destinationLng.hashCode())) * 31;
        Double meetingLat = this.meetingLat;
        hash = (hash + (meetingLat == null ? 0 : meetingLat.hashCode())) * 31;
        Double meetingLng = this.meetingLng;
        hash = (hash + (meetingLng == null ? 0 : meetingLng.hashCode())) * 31;
        Double precioDelViaje = this.precioDelViaje;
        hash = (hash + (precioDelViaje == null ? 0 : precioDelViaje.hashCode())) * 31;
        Double precioPorPersona = this.precioPorPersona;
        // precioPorPersona is folded in the same way, then the two flags started and enViaje.
        int hashWithBoolean = CompositionHelper.hashWithBoolean(CompositionHelper.hashWithBoolean(
                (hash + (precioPorPersona == null ? 0 : precioPorPersona.hashCode())) * 31, 31, this.started), 31, this.enViaje);
        int hashWithInt = CompositionHelper.hashWithInt(this.seatsTaken, hashWithBoolean, 31);
        int hashWithBoolean2 = CompositionHelper.hashWithBoolean(CompositionHelper.hashWithBoolean(CompositionHelper.hashWithBoolean(
                CompositionHelper.hashWithBoolean(CompositionHelper.hashWithInt(this.seatsFree, hashWithInt, 31), 31, this.publicada),
                31, this.vencida), 31, this.llena), 31, this.ocultaPorViaje);
        // The passenger list, the four texts and the active flag are folded in that order,
        // matching equals.
        int hashWithBoolean3 = CompositionHelper.hashWithBoolean(CompositionHelper.hashWithString(CompositionHelper.hashWithString(
                CompositionHelper.hashWithString(CompositionHelper.hashWithString(BuilderUtil.hashWithList(this.pasajeros, hashWithBoolean2, 31),
                        31, this.title), 31, this.description), 31, this.notes), 31, this.currency), 31, this.active);
        String venceEn = this.venceEn;
        // The final field is added without the trailing multiply by 31.
        int hashCode = (hashWithBoolean3 + (venceEn == null ? 0 : venceEn.hashCode())) * 31;
        String actualizadaEn = this.actualizadaEn;
        return hashCode + (actualizadaEn != null ? actualizadaEn.hashCode() : nullHash);
    }

    /**
     * Writes OfertaKm( followed by the 40 serialized fields as name=value pairs in declaration
     * order and a closing parenthesis; alias fields are left out. StringBuilder.append writes a
     * null Double as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("OfertaKm(id=", this.id, ", kind=", this.kind, ", kindLabel=");
        sb.append(this.kindLabel);
        sb.append(", pricePerKm=");
        sb.append(this.pricePerKm);
        sb.append(", pricePerSeat=");
        sb.append(this.pricePerSeat);
        sb.append(", minKm=");
        sb.append(this.minKm);
        sb.append(", maxKm=");
        sb.append(this.maxKm);
        sb.append(", seatsOffered=");
        sb.append(this.seatsOffered);
        sb.append(", priceMode=");
        sb.append(this.priceMode);
        sb.append(", originAddress=");
        // The helper calls take their pieces in the order the text appears, value and next label
        // alternating.
        BuilderUtil.appendFields(sb, this.originAddress, ", destinationAddress=", this.destinationAddress, ", routeKm=");
        sb.append(this.routeKm);
        sb.append(", pickupMode=");
        sb.append(this.pickupMode);
        sb.append(", meetingAddress=");
        sb.append(this.meetingAddress);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", startMode=");
        sb.append(this.startMode);
        sb.append(", originLat=");
        sb.append(this.originLat);
        sb.append(", originLng=");
        sb.append(this.originLng);
        sb.append(", destinationLat=");
        sb.append(this.destinationLat);
        sb.append(", destinationLng=");
        sb.append(this.destinationLng);
        sb.append(", meetingLat=");
        sb.append(this.meetingLat);
        sb.append(", meetingLng=");
        sb.append(this.meetingLng);
        sb.append(", precioDelViaje=");
        sb.append(this.precioDelViaje);
        sb.append(", precioPorPersona=");
        sb.append(this.precioPorPersona);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", enViaje=");
        sb.append(this.enViaje);
        sb.append(", seatsTaken=");
        sb.append(this.seatsTaken);
        sb.append(", seatsFree=");
        sb.append(this.seatsFree);
        sb.append(", publicada=");
        sb.append(this.publicada);
        sb.append(", vencida=");
        sb.append(this.vencida);
        sb.append(", llena=");
        sb.append(this.llena);
        sb.append(", ocultaPorViaje=");
        sb.append(this.ocultaPorViaje);
        sb.append(", pasajeros=");
        sb.append(this.pasajeros);
        sb.append(", title=");
        // Two helper calls cover title, description, notes and currency before the active flag is
        // appended.
        BuilderUtil.appendFields(sb, this.title, ", description=", this.description, ", notes=");
        BuilderUtil.appendFields(sb, this.notes, ", currency=", this.currency, ", active=");
        sb.append(this.active);
        sb.append(", venceEn=");
        sb.append(this.venceEn);
        sb.append(", actualizadaEn=");
        return BuilderUtil.appendClose(sb, this.actualizadaEn, ")");
    }

    /**
     * Codec for OfertaKm used by kotlinx.serialization. Element indexes must match across the
     * descriptor, childSerializers, deserialize, serialize, the lazySerializers slots and the
     * constructor's presence bits; changing one without the others pairs values with the wrong
     * element.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also passed into the descriptor as its owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 40 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.OfertaKm", INSTANCE, 40);
            // The true flag marks each element optional, so input may omit any of them; each
            // element's index is the order of these calls, from 0 for id to 39 for actualizadaEn.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("kindLabel", true);
            pluginGeneratedSerialDescriptor.addElement("pricePerKm", true);
            pluginGeneratedSerialDescriptor.addElement("pricePerSeat", true);
            pluginGeneratedSerialDescriptor.addElement("minKm", true);
            pluginGeneratedSerialDescriptor.addElement("maxKm", true);
            pluginGeneratedSerialDescriptor.addElement("seatsOffered", true);
            pluginGeneratedSerialDescriptor.addElement("priceMode", true);
            pluginGeneratedSerialDescriptor.addElement("originAddress", true);
            pluginGeneratedSerialDescriptor.addElement("destinationAddress", true);
            pluginGeneratedSerialDescriptor.addElement("routeKm", true);
            pluginGeneratedSerialDescriptor.addElement("pickupMode", true);
            pluginGeneratedSerialDescriptor.addElement("meetingAddress", true);
            // Index 14, the first of the two list elements; the other is pasajeros at 32.
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("startMode", true);
            pluginGeneratedSerialDescriptor.addElement("originLat", true);
            pluginGeneratedSerialDescriptor.addElement("originLng", true);
            pluginGeneratedSerialDescriptor.addElement("destinationLat", true);
            pluginGeneratedSerialDescriptor.addElement("destinationLng", true);
            pluginGeneratedSerialDescriptor.addElement("meetingLat", true);
            pluginGeneratedSerialDescriptor.addElement("meetingLng", true);
            pluginGeneratedSerialDescriptor.addElement("precioDelViaje", true);
            pluginGeneratedSerialDescriptor.addElement("precioPorPersona", true);
            pluginGeneratedSerialDescriptor.addElement("started", true);
            pluginGeneratedSerialDescriptor.addElement("enViaje", true);
            pluginGeneratedSerialDescriptor.addElement("seatsTaken", true);
            pluginGeneratedSerialDescriptor.addElement("seatsFree", true);
            pluginGeneratedSerialDescriptor.addElement("publicada", true);
            pluginGeneratedSerialDescriptor.addElement("vencida", true);
            pluginGeneratedSerialDescriptor.addElement("llena", true);
            pluginGeneratedSerialDescriptor.addElement("ocultaPorViaje", true);
            // Index 32, the first element whose presence bit lives in seen1.
            pluginGeneratedSerialDescriptor.addElement("pasajeros", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("venceEn", true);
            pluginGeneratedSerialDescriptor.addElement("actualizadaEn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Nullable elements are wrapped with
         * getNullable so null is accepted, and the two lists take their serializers from
         * lazySerializers slots 14 and 32. Reordering this array without the descriptor would pair
         * elements with the wrong serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = OfertaKm.lazySerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[14].getValue(),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    (KSerializer) lazyArr[32].getValue(),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its presence bit, then builds the object through the mask constructor so every
         * unreported element gets its default.
         */
        @Override
        public final OfertaKm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only; the constructor replaces any element
            // whose bit stays clear.
            String id = null;
            String kind = null;
            String kindLabel = null;
            Double pricePerKm = null;
            Double pricePerSeat = null;
            double minKm = 0.0d;
            double maxKm = 0.0d;
            int seatsOffered = 0;
            String priceMode = null;
            String originAddress = null;
            String destinationAddress = null;
            Double routeKm = null;
            String pickupMode = null;
            String meetingAddress = null;
            List features = null;
            String startMode = null;
            Double originLat = null;
            Double originLng = null;
            Double destinationLat = null;
            Double destinationLng = null;
            Double meetingLat = null;
            Double meetingLng = null;
            Double precioDelViaje = null;
            Double precioPorPersona = null;
            boolean started = false;
            boolean enViaje = false;
            int seatsTaken = 0;
            int seatsFree = 0;
            boolean publicada = false;
            boolean vencida = false;
            boolean llena = false;
            boolean ocultaPorViaje = false;
            List pasajeros = null;
            String title = null;
            String description = null;
            String notes = null;
            String currency = null;
            boolean active = false;
            String venceEn = null;
            String actualizadaEn = null;
            // seen0 covers elements 0 to 31 and seen1 elements 32 to 39, one bit each.
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case ORs in 1 shifted left by its index: id sets 1, kind 2,
                        // kindLabel 4.
                        seen0 |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        kindLabel = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value. An
                        // explicit null in the input still sets the bit, so the field ends up null
                        // instead of taking its default.
                        pricePerKm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, pricePerKm);
                        seen0 |= 8;
                        break;
                    case 4:
                        pricePerSeat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, pricePerSeat);
                        seen0 |= 16;
                        break;
                    case 5:
                        minKm = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        maxKm = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        // An int read here replaces the default of 4 only because bit 128 is set
                        // alongside it.
                        seatsOffered = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        priceMode = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        originAddress = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        destinationAddress = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        routeKm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, routeKm);
                        seen0 |= 2048;
                        break;
                    case 12:
                        pickupMode = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        meetingAddress = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        // Uses the serializer in lazySerializers slot 14, the same one
                        // childSerializers and serialize use for features.
                        features = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) OfertaKm.lazySerializers[14].getValue(), features);
                        seen0 |= 16384;
                        break;
                    case 15:
                        startMode = beginStructure.decodeStringElement(serialDescriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        originLat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, originLat);
                        seen0 |= 65536;
                        break;
                    case 17:
                        originLng = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, originLng);
                        seen0 |= 131072;
                        break;
                    case 18:
                        destinationLat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, destinationLat);
                        seen0 |= 262144;
                        break;
                    case 19:
                        destinationLng = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, destinationLng);
                        seen0 |= 524288;
                        break;
                    case 20:
                        meetingLat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, meetingLat);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        meetingLng = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, meetingLng);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        precioDelViaje = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, precioDelViaje);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        precioPorPersona = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, precioPorPersona);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        started = beginStructure.decodeBooleanElement(serialDescriptor, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        enViaje = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        seatsTaken = beginStructure.decodeIntElement(serialDescriptor, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        seatsFree = beginStructure.decodeIntElement(serialDescriptor, 27);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        publicada = beginStructure.decodeBooleanElement(serialDescriptor, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        vencida = beginStructure.decodeBooleanElement(serialDescriptor, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        llena = beginStructure.decodeBooleanElement(serialDescriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        ocultaPorViaje = beginStructure.decodeBooleanElement(serialDescriptor, 31);
                        // Element 31 sets the sign bit of seen0.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // Element 32 starts the second mask at bit 0, so seen1 holds at most 255
                        // once all eight of its elements are read.
                        pasajeros = (List) beginStructure.decodeSerializableElement(serialDescriptor, 32, (KSerializer) OfertaKm.lazySerializers[32].getValue(), pasajeros);
                        seen1 |= 1;
                        break;
                    case 33:
                        title = beginStructure.decodeStringElement(serialDescriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        description = beginStructure.decodeStringElement(serialDescriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 35);
                        seen1 |= 8;
                        break;
                    case 36:
                        currency = beginStructure.decodeStringElement(serialDescriptor, 36);
                        seen1 |= 16;
                        break;
                    case 37:
                        active = beginStructure.decodeBooleanElement(serialDescriptor, 37);
                        seen1 |= 32;
                        break;
                    case 38:
                        venceEn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, venceEn);
                        seen1 |= 64;
                        break;
                    case 39:
                        actualizadaEn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, actualizadaEn);
                        seen1 |= 128;
                        break;
                    default:
                        // Any index outside 0 to 39, other than -1, throws UnknownFieldException
                        // and abandons the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built; the composite decoder is not used
            // after this.
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the constructor's parameters exactly; the masks go first.
            return new OfertaKm(seen0, seen1, id, kind, kindLabel, pricePerKm, pricePerSeat, minKm, maxKm, seatsOffered, priceMode,
                    originAddress, destinationAddress, routeKm, pickupMode, meetingAddress, features, startMode, originLat, originLng,
                    destinationLat, destinationLng, meetingLat, meetingLng, precioDelViaje, precioPorPersona, started, enViaje,
                    seatsTaken, seatsFree, publicada, vencida, llena, ocultaPorViaje, pasajeros, title, description, notes, currency,
                    active, venceEn, actualizadaEn);
        }

        /**
         * Returns the single static descriptor, so every call sees the same element names and
         * indexes.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for anything that is not an OfertaKm.
         */
        @Override
        public void serialize(Encoder encoder, Object other) {
            serialize(encoder, (OfertaKm) other);
        }

        /**
         * OfertaKm has no type parameters, so this returns the library's empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order, skipping each one whose value equals the default the
         * constructor would restore, unless the encoder's shouldEncodeElementDefault asks for it.
         * Decoding the output rebuilds an equal value because omitted elements get the same
         * defaults back.
         */
        public final void serialize(Encoder encoder, OfertaKm value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            // Los valores por defecto se omiten salvo que el formato pida codificarlos.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kind, "individual")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            // kindLabel has no fixed default; it is compared with the label derived from this
            // instance's kind. Example: kind "multiple" with kindLabel "Multiple" writes nothing,
            // and decoding derives "Multiple" again; kind "multiple" with kindLabel "Individual"
            // is written because it differs.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)) {
                String kind = value.kind;
                List options = KindCatalog.options;
                Intrinsics.checkNotNullParameter("kind", kind);
                if (!Intrinsics.areEqual(value.kindLabel, kind.equals("multiple") ? "Multiple" : "Individual")) {
                    beginStructure.encodeStringElement(serialDescriptor, 2, value.kindLabel);
                }
            } else {
                // When defaults are requested, the label is written whatever it holds.
                beginStructure.encodeStringElement(serialDescriptor, 2, value.kindLabel);
            }
            // A null price is omitted by default; when defaults are requested it is written as an
            // explicit null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.pricePerKm != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.pricePerKm);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.pricePerSeat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.pricePerSeat);
            }
            // Double.compare against 0.0 makes -0.0 and NaN count as non-default, so they are
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.minKm, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, value.minKm);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(value.maxKm, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, value.maxKm);
            }
            // Four seats is the default here, matching the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.seatsOffered != 4) {
                beginStructure.encodeIntElement(serialDescriptor, 7, value.seatsOffered);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.priceMode, "per_seat")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, value.priceMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.originAddress, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, value.originAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.destinationAddress, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 10, value.destinationAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.routeKm != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.routeKm);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.pickupMode, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 12, value.pickupMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.meetingAddress, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 13, value.meetingAddress);
            }
            // An empty features list equals the empty default and is omitted, so decoding returns
            // EmptyList.INSTANCE rather than the original list object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.features, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) OfertaKm.lazySerializers[14].getValue(), value.features);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(value.startMode, "por_puesto")) {
                beginStructure.encodeStringElement(serialDescriptor, 15, value.startMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.originLat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, value.originLat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.originLng != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, value.originLng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.destinationLat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, value.destinationLat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.destinationLng != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, value.destinationLng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || value.meetingLat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, value.meetingLat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || value.meetingLng != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, value.meetingLng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || value.precioDelViaje != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, value.precioDelViaje);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || value.precioPorPersona != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, value.precioPorPersona);
            }
            // Flags are written only when true unless defaults are requested, since false is their
            // default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || value.started) {
                beginStructure.encodeBooleanElement(serialDescriptor, 24, value.started);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || value.enViaje) {
                beginStructure.encodeBooleanElement(serialDescriptor, 25, value.enViaje);
            }
            // Seat counts are written only when non-zero unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || value.seatsTaken != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 26, value.seatsTaken);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || value.seatsFree != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 27, value.seatsFree);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || value.publicada) {
                beginStructure.encodeBooleanElement(serialDescriptor, 28, value.publicada);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || value.vencida) {
                beginStructure.encodeBooleanElement(serialDescriptor, 29, value.vencida);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || value.llena) {
                beginStructure.encodeBooleanElement(serialDescriptor, 30, value.llena);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || value.ocultaPorViaje) {
                beginStructure.encodeBooleanElement(serialDescriptor, 31, value.ocultaPorViaje);
            }
            // pasajeros follows the same rule as features, using the serializer in slot 32.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || !Intrinsics.areEqual(value.pasajeros, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 32, (KSerializer) OfertaKm.lazySerializers[32].getValue(), value.pasajeros);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 33, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || !Intrinsics.areEqual(value.description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 34, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || !Intrinsics.areEqual(value.notes, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 35, value.notes);
            }
            // Currency is omitted only when it is exactly "USD".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || !Intrinsics.areEqual(value.currency, "USD")) {
                beginStructure.encodeStringElement(serialDescriptor, 36, value.currency);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || value.active) {
                beginStructure.encodeBooleanElement(serialDescriptor, 37, value.active);
            }
            // The two nullable dates are written only when non-null unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 38) || value.venceEn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, value.venceEn);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 39) || value.actualizadaEn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, value.actualizadaEn);
            }
            // Closes the structure after all 40 element checks; elements skipped above leave no
            // trace in the output.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Access point for the codec from Java: OfertaKm.Companion.serializer() returns
     * $serializer.INSTANCE, the same object the descriptor names as its serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
