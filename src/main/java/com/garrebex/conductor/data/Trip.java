/*
 * Holds one trip as an immutable value and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads elements in any order, sets one bit
 * per element seen in two int masks, and passes the values and masks to the long Trip constructor.
 * That constructor throws MissingFieldException when "id" is absent and gives every other absent
 * field a fixed default. Encoding through $serializer.serialize always writes "id" and skips any
 * other field that still equals that same default, unless the encoder asks for defaults. The
 * descriptor's element order fixes the index used by childSerializers, the decode switch, the
 * encode calls and the mask bits, and status and kind drive isActive, isFinished, isPackage and
 * getStatusLabel.
 */
package com.garrebex.conductor.data;

import java.util.ArrayList;

import f9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import t9.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.SetsKt;

/**
 * Marks Trip for kotlinx.serialization, whose serializer is the nested $serializer reached through
 * Companion.serializer(). The class declares one constructor, the seen-mask constructor below, so
 * every instance either comes from deserialize or from a direct call that passes explicit masks.
 */
@Serializable
public final class Trip {

    /**
     * Gives static access to the shared serializer singleton through serializer(). It holds no
     * state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name "id" and returned by getId(). It is the only element the
     * descriptor marks as required, so input without it makes the constructor throw instead of
     * using a default.
     */
    public final String tripId;
    /**
     * Set to "requested" when absent from the input. isActive, isFinished and getStatusLabel
     * compare this string against fixed literals, so a new status value has to be added to those
     * checks before it is classified or gets a label of its own.
     */
    public final String status;
    /**
     * Set to "cash" when absent, and serialize leaves it out while it still holds "cash".
     */
    public final String paymentMethod;
    /**
     * Set to "pending" when absent. Like paymentMethod, it is hashed without a null check because
     * the constructor never falls back to null for it.
     */
    public final String paymentStatus;
    /**
     * Nullable. Absent input leaves it null, and serialize writes it only when it is non-null or
     * when the encoder asks for defaults.
     */
    public final String paymentReference;
    /**
     * Nullable timestamp string. It is stored as text and never parsed in this class.
     */
    public final String paymentConfirmedAt;
    /**
     * Set to "USD" when absent. Unlike the nullable reference fields, hashCode calls
     * currency.hashCode() directly.
     */
    public final String currency;
    /**
     * Nullable point, decoded through LatLng's own serializer. The paired originAddress falls back
     * to "" instead of null, so a trip can carry an address with no point, or the reverse.
     */
    public final LatLng origin;
    /**
     * Set to "" rather than null when absent, and serialize skips it only while it equals "".
     */
    public final String originAddress;
    /**
     * Nullable like origin, and encoded and decoded with the same LatLng serializer.
     */
    public final LatLng destination;
    /**
     * Falls back to "" exactly as originAddress does.
     */
    public final String destinationAddress;
    /**
     * distanceMeters and durationSeconds are nullable boxed ints, so "not given" (null) stays
     * distinct from a real zero.
     */
    public final Integer distanceMeters;
    public final Integer durationSeconds;
    /**
     * estimatedFare and finalFare are nullable boxed doubles. A missing fare therefore differs
     * from 0.0 in equals, hashCode and serialize.
     */
    public final Double estimatedFare;
    public final Double finalFare;
    /**
     * Nullable. Nothing in this class multiplies a fare by it; it is only stored, compared and
     * serialized.
     */
    public final Double exchangeRate;
    /** Fecha valor de la tasa aplicada; puede venir vacía. */
    public final String exchangeRateFechaValor;
    // Inicio de vigencia de la tasa; puede no venir.
    public final String exchangeRateVigenteDesde;
    /**
     * estimatedFareBs and finalFareBs are separate nullable amounts. This class never derives them
     * from the other fare fields or from exchangeRate.
     */
    public final Double estimatedFareBs;
    public final Double finalFareBs;
    /**
     * A primitive double, so it cannot be null. Absent input gives 1.0, and serialize writes it
     * only when Double.compare with 1.0 is not zero.
     */
    public final double surgeMultiplier;
    // Polilínea codificada de la ruta.
    public final String routePolyline;

    // Polilínea de la ruta del conductor; puede no venir.
    public final String driverRoutePolyline;
    /**
     * driverRouteMeters and driverRouteSeconds are nullable and exposed unchanged by their
     * getters.
     */
    public final Integer driverRouteMeters;
    public final Integer driverRouteSeconds;
    /**
     * Nullable, and null whenever the element is missing or explicitly null in the input.
     */
    public final String cancelReason;
    // Fecha/hora hasta la que se puede cambiar el conductor asignado.
    public final String changeDriverUntil;
    /**
     * Falls back to a new TripTimestamps() rather than null. hashCode calls timestamps.hashCode()
     * without a check, and serialize leaves the field out only when it equals a new
     * TripTimestamps().
     */
    public final TripTimestamps timestamps;
    /**
     * Nullable, and decoded and encoded with TripDriver's serializer.
     */
    public final TripDriver driver;
    /**
     * Stored as a TripDriver, the same type as driver, and handled by the same serializer. The two
     * are told apart only by element index, 28 for driver and 29 for passenger.
     */
    public final TripDriver passenger;
    /**
     * Set to "ride" when absent. isPackage holds only when this equals "package", and
     * getStatusLabel picks its wording from that result.
     */
    public final String kind;
    /**
     * Set to "car" when absent, and serialize skips it while it equals "car".
     */
    public final String vehicleKind;
    /**
     * Serialized under the element name "package" at index 32, and printed by toString as
     * "paquete". Neither name matches the field name.
     */
    public final PaqueteDelEnvio deliveryPackage;
    /**
     * passengerRated and driverRated are primitive booleans that default to false. serialize
     * writes them only when they are true, unless the encoder asks for defaults.
     */
    public final boolean passengerRated;
    public final boolean driverRated;
    // Calificación que el pasajero dio al conductor.
    public final Calificacion driverRating;
    // Calificación que el conductor dio al pasajero.
    public final Calificacion passengerRating;

    /**
     * Set to "tarifa" when absent, and hashed without a null check.
     */
    public final String pricingMode;
    /**
     * Nullable price. This class neither computes it from nor checks it against the other fare
     * fields.
     */
    public final Double pricePerKm;
    /**
     * Primitive int set to 1 when absent, not 0, and serialize leaves out the value 1.
     */
    public final int seats;
    /**
     * Nullable like pricePerKm, and written only when non-null or when the encoder asks for
     * defaults.
     */
    public final Double pricePerSeat;
    /**
     * Nullable offer reference string.
     */
    public final String offerId;
    /**
     * offerSeatsOffered and offerSeatsTaken are primitive ints that default to 0. This class
     * stores them without relating them to each other or to seats.
     */
    public final int offerSeatsOffered;
    public final int offerSeatsTaken;
    /**
     * Defaults to false and is written only when true, unless the encoder asks for defaults.
     */
    public final boolean offerStarted;
    /**
     * paymentProof and paymentNotice are nullable and decoded with their own serializers:
     * ComprobanteDelPago.$serializer.INSTANCE and AvisoRecibidoDelBanco.Companion.serializer().
     */
    public final ComprobanteDelPago paymentProof;
    public final AvisoRecibidoDelBanco paymentNotice;
    /**
     * The last element, index 47. Its presence is bit 15 (32768) of seen1.
     */
    public final String paymentNotifiedAt;

    /**
     * seen0 holds one presence bit for each element index from 0 to 31, and seen1 holds one for
     * each index from 32 to 47 at bit (index - 32). When a field's bit is clear, its argument is
     * ignored and the default is used, so a direct caller must set the bit of every value it wants
     * kept. Example: deserializing {"id":"t1","seats":2} passes seen0 = 1 and seen1 = 128, since
     * index 39 maps to bit 7. The result has status "requested", seats 2, and every other field at
     * its default.
     */
    public Trip(int seen0, int seen1, String tripId, String status, String paymentMethod, String paymentStatus, String paymentReference, String paymentConfirmedAt, String currency, LatLng origin, String originAddress, LatLng destination, String destinationAddress, Integer distanceMeters, Integer durationSeconds, Double estimatedFare, Double finalFare, Double exchangeRate, String exchangeRateFechaValor, String exchangeRateVigenteDesde, Double estimatedFareBs, Double finalFareBs, double surgeMultiplier, String routePolyline, String driverRoutePolyline, Integer driverRouteMeters, Integer driverRouteSeconds, String cancelReason, String changeDriverUntil, TripTimestamps timestamps, TripDriver driver, TripDriver passenger, String kind, String vehicleKind, PaqueteDelEnvio deliveryPackage, boolean passengerRated, boolean driverRated, Calificacion driverRating, Calificacion passengerRating, String pricingMode, Double pricePerKm, int seats, Double pricePerSeat, String offerId, int offerSeatsOffered, int offerSeatsTaken, boolean offerStarted, ComprobanteDelPago paymentProof, AvisoRecibidoDelBanco paymentNotice, String paymentNotifiedAt) {
        // Falta el campo obligatorio "id": se informa qué campos faltan.
        if ((seen0 & 1) == 0) {
            // missingFields holds the two seen masks, seen0 and seen1, as the input words.
            // fieldMasks on the next line holds the required bits per word, and only bit 0 of the
            // first word, element "id", is set.
            int[] missingFields = new int[]{seen0, seen1};
            int[] fieldMasks = new int[]{1, 0};
            // The descriptor supplies the element names for the error message. The bit-to-index
            // mapping below therefore depends on the addElement order.
            SerialDescriptor serialDescriptor = Trip.$serializer.INSTANCE.getDescriptor();
            // Collects names in index order, so several missing required elements would be listed
            // from the lowest index up.
            ArrayList missingList = new ArrayList();

            int maskIndex;
            // Two words cover the 48 elements: word 0 holds indices 0 to 31, and word 1 holds 32
            // to 47.
            for (maskIndex = 0; maskIndex < 2; ++maskIndex) {
                // Keeps the required bits that were not seen. Example: seen0 = 2 (only "status")
                // gives 1 & ~2 = 1, so "id" is reported. For word 1 the required mask is 0, so
                // missing is 0 and the bit scan is skipped.
                int missing = fieldMasks[maskIndex] & ~missingFields[maskIndex];
                if (missing != 0) {
                    int bitIndex = 0;

                    // bitPosition stays 1 while missing is shifted right on each pass. Each pass
                    // therefore tests the current lowest bit, and bitIndex counts how far it has
                    // moved. The 32 passes cover the whole int, and >>> shifts in zeros, so the
                    // sign bit is handled like the others.
                    for (int bitPosition = 1; bitIndex < 32; ++bitIndex) {
                        boolean bitMissing = (missing & bitPosition) != 0;
                        if (bitMissing) {
                            // Maps word maskIndex and bit bitIndex back to element index maskIndex
                            // * 32 + bitIndex. Example: word 1, bit 7 would be element 39,
                            // "seats".
                            missingList.add(serialDescriptor.getElementName(maskIndex * 32 + bitIndex));
                        }

                        missing >>>= 1;
                    }
                }
            }

            // Carries every missing name and the serial name taken from the descriptor. No field
            // is assigned on this path, so no partly built Trip exists.
            throw new MissingFieldException(missingList, serialDescriptor.getSerialName());
        } else {
            // Reached only when bit 0 is set, so tripId takes the argument with no default.
            this.tripId = tripId;
            // Each block tests the field's own bit (1 << index within its word) and either keeps
            // the argument or uses a literal. These literals must match the ones serialize
            // compares against. Example: if currency here defaulted to another code while
            // serialize still skipped "USD", a "USD" trip would be written without currency and
            // read back as the other code.
            if ((seen0 & 2) == 0) {
                this.status = "requested";
            } else {
                this.status = status;
            }

            if ((seen0 & 4) == 0) {
                this.paymentMethod = "cash";
            } else {
                this.paymentMethod = paymentMethod;
            }

            if ((seen0 & 8) == 0) {
                this.paymentStatus = "pending";
            } else {
                this.paymentStatus = paymentStatus;
            }

            // Every nullable field defaults to null when its bit is clear. An explicit null in the
            // input and an absent element therefore give the same result.
            if ((seen0 & 16) == 0) {
                this.paymentReference = null;
            } else {
                this.paymentReference = paymentReference;
            }

            if ((seen0 & 32) == 0) {
                this.paymentConfirmedAt = null;
            } else {
                this.paymentConfirmedAt = paymentConfirmedAt;
            }

            if ((seen0 & 64) == 0) {
                this.currency = "USD";
            } else {
                this.currency = currency;
            }

            if ((seen0 & 128) == 0) {
                this.origin = null;
            } else {
                this.origin = origin;
            }

            // Absent addresses become "" rather than null, which lets hashCode call
            // originAddress.hashCode() and destinationAddress.hashCode() directly.
            if ((seen0 & 256) == 0) {
                this.originAddress = "";
            } else {
                this.originAddress = originAddress;
            }

            if ((seen0 & 512) == 0) {
                this.destination = null;
            } else {
                this.destination = destination;
            }

            if ((seen0 & 1024) == 0) {
                this.destinationAddress = "";
            } else {
                this.destinationAddress = destinationAddress;
            }

            if ((seen0 & 2048) == 0) {
                this.distanceMeters = null;
            } else {
                this.distanceMeters = distanceMeters;
            }

            if ((seen0 & 4096) == 0) {
                this.durationSeconds = null;
            } else {
                this.durationSeconds = durationSeconds;
            }

            if ((seen0 & 8192) == 0) {
                this.estimatedFare = null;
            } else {
                this.estimatedFare = estimatedFare;
            }

            if ((seen0 & 16384) == 0) {
                this.finalFare = null;
            } else {
                this.finalFare = finalFare;
            }

            if ((seen0 & 32768) == 0) {
                this.exchangeRate = null;
            } else {
                this.exchangeRate = exchangeRate;
            }

            // exchangeRateFechaValor defaults to "" and is decoded as a non-null string. The
            // neighbouring exchangeRateVigenteDesde defaults to null and is decoded through a
            // nullable serializer.
            if ((seen0 & 65536) == 0) {
                this.exchangeRateFechaValor = "";
            } else {
                this.exchangeRateFechaValor = exchangeRateFechaValor;
            }

            if ((seen0 & 131072) == 0) {
                this.exchangeRateVigenteDesde = null;
            } else {
                this.exchangeRateVigenteDesde = exchangeRateVigenteDesde;
            }

            if ((seen0 & 262144) == 0) {
                this.estimatedFareBs = null;
            } else {
                this.estimatedFareBs = estimatedFareBs;
            }

            if ((seen0 & 524288) == 0) {
                this.finalFareBs = null;
            } else {
                this.finalFareBs = finalFareBs;
            }

            // Absent input gives 1.0, the same literal that serialize compares surgeMultiplier
            // against.
            if ((seen0 & 1048576) == 0) {
                this.surgeMultiplier = 1.0;
            } else {
                this.surgeMultiplier = surgeMultiplier;
            }

            if ((seen0 & 2097152) == 0) {
                this.routePolyline = null;
            } else {
                this.routePolyline = routePolyline;
            }

            if ((seen0 & 4194304) == 0) {
                this.driverRoutePolyline = null;
            } else {
                this.driverRoutePolyline = driverRoutePolyline;
            }

            if ((seen0 & 8388608) == 0) {
                this.driverRouteMeters = null;
            } else {
                this.driverRouteMeters = driverRouteMeters;
            }

            if ((seen0 & 16777216) == 0) {
                this.driverRouteSeconds = null;
            } else {
                this.driverRouteSeconds = driverRouteSeconds;
            }

            if ((seen0 & 33554432) == 0) {
                this.cancelReason = null;
            } else {
                this.cancelReason = cancelReason;
            }

            if ((seen0 & 67108864) == 0) {
                this.changeDriverUntil = null;
            } else {
                this.changeDriverUntil = changeDriverUntil;
            }

            // Builds a new TripTimestamps for each Trip that lacks the element. serialize builds
            // another one to decide whether the value still equals this default.
            if ((seen0 & 134217728) == 0) {
                this.timestamps = new TripTimestamps();
            } else {
                this.timestamps = timestamps;
            }

            if ((seen0 & 268435456) == 0) {
                this.driver = null;
            } else {
                this.driver = driver;
            }

            if ((seen0 & 536870912) == 0) {
                this.passenger = null;
            } else {
                this.passenger = passenger;
            }

            if ((seen0 & 1073741824) == 0) {
                this.kind = "ride";
            } else {
                this.kind = kind;
            }

            // Integer.MIN_VALUE is 1 << 31, the bit for element 31 (vehicleKind). It is the last
            // element that fits in seen0.
            if ((seen0 & Integer.MIN_VALUE) == 0) {
                this.vehicleKind = "car";
            } else {
                this.vehicleKind = vehicleKind;
            }

            // From here the bits come from seen1 at bit (index - 32). deliveryPackage, element 32,
            // is bit 0.
            if ((seen1 & 1) == 0) {
                this.deliveryPackage = null;
            } else {
                this.deliveryPackage = deliveryPackage;
            }

            // Primitive booleans default to false, so an absent rating flag reads as "not rated".
            if ((seen1 & 2) == 0) {
                this.passengerRated = false;
            } else {
                this.passengerRated = passengerRated;
            }

            if ((seen1 & 4) == 0) {
                this.driverRated = false;
            } else {
                this.driverRated = driverRated;
            }

            if ((seen1 & 8) == 0) {
                this.driverRating = null;
            } else {
                this.driverRating = driverRating;
            }

            if ((seen1 & 16) == 0) {
                this.passengerRating = null;
            } else {
                this.passengerRating = passengerRating;
            }

            if ((seen1 & 32) == 0) {
                this.pricingMode = "tarifa";
            } else {
                this.pricingMode = pricingMode;
            }

            if ((seen1 & 64) == 0) {
                this.pricePerKm = null;
            } else {
                this.pricePerKm = pricePerKm;
            }

            // seats defaults to 1, while offerSeatsOffered and offerSeatsTaken below default to 0.
            if ((seen1 & 128) == 0) {
                this.seats = 1;
            } else {
                this.seats = seats;
            }

            if ((seen1 & 256) == 0) {
                this.pricePerSeat = null;
            } else {
                this.pricePerSeat = pricePerSeat;
            }

            if ((seen1 & 512) == 0) {
                this.offerId = null;
            } else {
                this.offerId = offerId;
            }

            if ((seen1 & 1024) == 0) {
                this.offerSeatsOffered = 0;
            } else {
                this.offerSeatsOffered = offerSeatsOffered;
            }

            if ((seen1 & 2048) == 0) {
                this.offerSeatsTaken = 0;
            } else {
                this.offerSeatsTaken = offerSeatsTaken;
            }

            if ((seen1 & 4096) == 0) {
                this.offerStarted = false;
            } else {
                this.offerStarted = offerStarted;
            }

            if ((seen1 & 8192) == 0) {
                this.paymentProof = null;
            } else {
                this.paymentProof = paymentProof;
            }

            if ((seen1 & 16384) == 0) {
                this.paymentNotice = null;
            } else {
                this.paymentNotice = paymentNotice;
            }

            // 32768 is 1 << 15, the bit for element 47, the highest bit seen1 uses.
            if ((seen1 & 32768) == 0) {
                this.paymentNotifiedAt = null;
            } else {
                this.paymentNotifiedAt = paymentNotifiedAt;
            }

        }
    }

    /**
     * Returns the nullable driver route distance as stored, with no unit conversion.
     */
    public final Integer getDriverRouteMeters() {
        return this.driverRouteMeters;
    }

    public final Integer getDriverRouteSeconds() {
        return this.driverRouteSeconds;
    }

    /**
     * Exposes tripId under its serial name "id" rather than under the field name.
     */
    public final String getId() {
        return this.tripId;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Builds a new four-element set on each call and tests whether status is in it. No status is
     * both active and finished. A status in neither list, such as an unrecognised string, makes
     * both isActive and isFinished return false.
     */
    public final boolean isActive() {
        return SetsKt.setOf(new String[]{"requested", "accepted", "arrived", "in_progress"}).contains(this.status);
    }

    /**
     * True only for "completed" or "cancelled", each tested with Intrinsics.areEqual.
     */
    public final boolean isFinished() {
        return Intrinsics.areEqual(this.status, "completed") || Intrinsics.areEqual(this.status, "cancelled");
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Exact comparison with "package". With the "ride" default, a trip decoded without kind gives
     * false.
     */
    public final boolean isPackage() {
        return Intrinsics.areEqual(this.kind, "package");
    }

    public final PaqueteDelEnvio getDeliveryPackage() {
        return this.deliveryPackage;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPaymentReference() {
        return this.paymentReference;
    }

    /**
     * Maps status to a Spanish display label. "accepted", "in_progress", "completed" and
     * "cancelled" get package wording when isPackage() holds, while "arrived" and "requested" use
     * one label for both kinds. Example: status "in_progress" with kind "package" gives "Paquete
     * en camino", and with kind "ride" it gives "En curso".
     */
    public final String getStatusLabel() {
        String status = this.status;
        // A Java switch on a String throws NullPointerException on null. deserialize supplies
        // status only through decodeStringElement or the "requested" default.
        switch (status) {
            case "accepted":
                return this.isPackage() ? "Voy por el paquete" : "En camino";
            case "completed":
                return this.isPackage() ? "Env\u00edo entregado" : "Viaje completado";
            case "in_progress":
                return this.isPackage() ? "Paquete en camino" : "En curso";
            case "arrived":
                return "Llegaste al punto";
            case "cancelled":
                return this.isPackage() ? "Env\u00edo cancelado" : "Viaje cancelado";
            case "requested":
                return "Solicitud pendiente";
            default:
                break;
        }
        // Any status the switch does not list is returned unchanged as its own label.
        return status;
    }


    @Override
    public final String toString() {
        // Lists all fields in declaration order. tripId appears as "id" and deliveryPackage as
        // "paquete", so the labels are not always the field names.
        return "Trip(id=" + this.tripId + ", status=" + this.status + ", paymentMethod=" + this.paymentMethod + ", paymentStatus=" + this.paymentStatus + ", paymentReference=" + this.paymentReference + ", paymentConfirmedAt=" + this.paymentConfirmedAt + ", currency=" + this.currency + ", origin=" + this.origin + ", originAddress=" + this.originAddress + ", destination=" + this.destination + ", destinationAddress=" + this.destinationAddress + ", distanceMeters=" + this.distanceMeters + ", durationSeconds=" + this.durationSeconds + ", estimatedFare=" + this.estimatedFare + ", finalFare=" + this.finalFare + ", exchangeRate=" + this.exchangeRate + ", exchangeRateFechaValor=" + this.exchangeRateFechaValor + ", exchangeRateVigenteDesde=" + this.exchangeRateVigenteDesde + ", estimatedFareBs=" + this.estimatedFareBs + ", finalFareBs=" + this.finalFareBs + ", surgeMultiplier=" + this.surgeMultiplier + ", routePolyline=" + this.routePolyline + ", driverRoutePolyline=" + this.driverRoutePolyline + ", driverRouteMeters=" + this.driverRouteMeters + ", driverRouteSeconds=" + this.driverRouteSeconds + ", cancelReason=" + this.cancelReason + ", changeDriverUntil=" + this.changeDriverUntil + ", timestamps=" + this.timestamps + ", driver=" + this.driver + ", passenger=" + this.passenger + ", kind=" + this.kind + ", vehicleKind=" + this.vehicleKind + ", paquete=" + this.deliveryPackage + ", passengerRated=" + this.passengerRated + ", driverRated=" + this.driverRated + ", driverRating=" + this.driverRating + ", passengerRating=" + this.passengerRating + ", pricingMode=" + this.pricingMode + ", pricePerKm=" + this.pricePerKm + ", seats=" + this.seats + ", pricePerSeat=" + this.pricePerSeat + ", offerId=" + this.offerId + ", offerSeatsOffered=" + this.offerSeatsOffered + ", offerSeatsTaken=" + this.offerSeatsTaken + ", offerStarted=" + this.offerStarted + ", paymentProof=" + this.paymentProof + ", paymentNotice=" + this.paymentNotice + ", paymentNotifiedAt=" + this.paymentNotifiedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with result * 31 + h, using 0 for a null
        // reference. Example of two steps: if tripId.hashCode() were 5 and status.hashCode() were
        // 7, result would be 5 * 31 + 7 = 162 after the status line. The fields the constructor
        // fills with non-null defaults are hashed without a null check.
        int result = this.tripId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.paymentMethod.hashCode();
        result = result * 31 + this.paymentStatus.hashCode();
        result = result * 31 + (this.paymentReference == null ? 0 : this.paymentReference.hashCode());
        result = result * 31 + (this.paymentConfirmedAt == null ? 0 : this.paymentConfirmedAt.hashCode());
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        result = result * 31 + this.originAddress.hashCode();
        result = result * 31 + (this.destination == null ? 0 : this.destination.hashCode());
        result = result * 31 + this.destinationAddress.hashCode();
        result = result * 31 + (this.distanceMeters == null ? 0 : this.distanceMeters.hashCode());
        result = result * 31 + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        result = result * 31 + (this.estimatedFare == null ? 0 : this.estimatedFare.hashCode());
        result = result * 31 + (this.finalFare == null ? 0 : this.finalFare.hashCode());
        result = result * 31 + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode());
        result = result * 31 + this.exchangeRateFechaValor.hashCode();
        result = result * 31 + (this.exchangeRateVigenteDesde == null ? 0 : this.exchangeRateVigenteDesde.hashCode());
        result = result * 31 + (this.estimatedFareBs == null ? 0 : this.estimatedFareBs.hashCode());
        result = result * 31 + (this.finalFareBs == null ? 0 : this.finalFareBs.hashCode());
        // Double.hashCode agrees with the Double.compare test in equals, so two doubles that
        // equals treats as equal also hash alike.
        result = result * 31 + Double.hashCode(this.surgeMultiplier);
        result = result * 31 + (this.routePolyline == null ? 0 : this.routePolyline.hashCode());
        result = result * 31 + (this.driverRoutePolyline == null ? 0 : this.driverRoutePolyline.hashCode());
        result = result * 31 + (this.driverRouteMeters == null ? 0 : this.driverRouteMeters.hashCode());
        result = result * 31 + (this.driverRouteSeconds == null ? 0 : this.driverRouteSeconds.hashCode());
        result = result * 31 + (this.cancelReason == null ? 0 : this.cancelReason.hashCode());
        result = result * 31 + (this.changeDriverUntil == null ? 0 : this.changeDriverUntil.hashCode());
        result = result * 31 + this.timestamps.hashCode();
        result = result * 31 + (this.driver == null ? 0 : this.driver.hashCode());
        result = result * 31 + (this.passenger == null ? 0 : this.passenger.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.vehicleKind.hashCode();
        result = result * 31 + (this.deliveryPackage == null ? 0 : this.deliveryPackage.hashCode());
        result = result * 31 + Boolean.hashCode(this.passengerRated);
        result = result * 31 + Boolean.hashCode(this.driverRated);
        result = result * 31 + (this.driverRating == null ? 0 : this.driverRating.hashCode());
        result = result * 31 + (this.passengerRating == null ? 0 : this.passengerRating.hashCode());
        result = result * 31 + this.pricingMode.hashCode();
        result = result * 31 + (this.pricePerKm == null ? 0 : this.pricePerKm.hashCode());
        result = result * 31 + Integer.hashCode(this.seats);
        result = result * 31 + (this.pricePerSeat == null ? 0 : this.pricePerSeat.hashCode());
        result = result * 31 + (this.offerId == null ? 0 : this.offerId.hashCode());
        result = result * 31 + Integer.hashCode(this.offerSeatsOffered);
        result = result * 31 + Integer.hashCode(this.offerSeatsTaken);
        result = result * 31 + Boolean.hashCode(this.offerStarted);
        result = result * 31 + (this.paymentProof == null ? 0 : this.paymentProof.hashCode());
        result = result * 31 + (this.paymentNotice == null ? 0 : this.paymentNotice.hashCode());
        result = result * 31 + (this.paymentNotifiedAt == null ? 0 : this.paymentNotifiedAt.hashCode());
        return result;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Adding or removing a field means changing this method, hashCode, toString, the descriptor,
     * childSerializers, deserialize and serialize together.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity check first. A Trip always equals itself without any field being compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof Trip)) {
            return false;
        } else {
            Trip trip = (Trip)other;
            if (!Intrinsics.areEqual(this.tripId, trip.tripId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, trip.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethod, trip.paymentMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentStatus, trip.paymentStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentReference, trip.paymentReference)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentConfirmedAt, trip.paymentConfirmedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, trip.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.origin, trip.origin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originAddress, trip.originAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destination, trip.destination)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationAddress, trip.destinationAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distanceMeters, trip.distanceMeters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.durationSeconds, trip.durationSeconds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedFare, trip.estimatedFare)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finalFare, trip.finalFare)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeRate, trip.exchangeRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeRateFechaValor, trip.exchangeRateFechaValor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeRateVigenteDesde, trip.exchangeRateVigenteDesde)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedFareBs, trip.estimatedFareBs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finalFareBs, trip.finalFareBs)) {
                return false;
            } else if (Double.compare(this.surgeMultiplier, trip.surgeMultiplier) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.routePolyline, trip.routePolyline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverRoutePolyline, trip.driverRoutePolyline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverRouteMeters, trip.driverRouteMeters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverRouteSeconds, trip.driverRouteSeconds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelReason, trip.cancelReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeDriverUntil, trip.changeDriverUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamps, trip.timestamps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driver, trip.driver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passenger, trip.passenger)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, trip.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleKind, trip.vehicleKind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryPackage, trip.deliveryPackage)) {
                return false;
            } else if (this.passengerRated != trip.passengerRated) {
                return false;
            } else if (this.driverRated != trip.driverRated) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverRating, trip.driverRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passengerRating, trip.passengerRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricingMode, trip.pricingMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricePerKm, trip.pricePerKm)) {
                return false;
            } else if (this.seats != trip.seats) {
                return false;
            } else if (!Intrinsics.areEqual(this.pricePerSeat, trip.pricePerSeat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerId, trip.offerId)) {
                return false;
            } else if (this.offerSeatsOffered != trip.offerSeatsOffered) {
                return false;
            } else if (this.offerSeatsTaken != trip.offerSeatsTaken) {
                return false;
            } else if (this.offerStarted != trip.offerStarted) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentProof, trip.paymentProof)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentNotice, trip.paymentNotice)) {
                return false;
            } else {
                // The last field decides the result once all earlier fields have matched.
                return Intrinsics.areEqual(this.paymentNotifiedAt, trip.paymentNotifiedAt);
            }
        }
    }

    /**
     * Singleton serializer for Trip. Its static block builds the descriptor once, and
     * childSerializers, deserialize and serialize all address fields by the indices that
     * descriptor assigns.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor, because the descriptor's constructor
         * receives this instance.
         */
        public static final Trip.$serializer INSTANCE;
        public static final int $stable;
        /**
         * Shared by getDescriptor, deserialize and serialize, and built once in the static block
         * below.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Trip.$serializer instance = new Trip.$serializer();
            INSTANCE = instance;
            // 48 is the element count, which matches the 48 addElement calls and the 48
            // serializers childSerializers returns. The first argument is the serial name that
            // MissingFieldException reports.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.Trip", instance, 48);
            // The boolean marks whether an element is optional, and "id" is the only one passed
            // false, which is why the constructor's required mask is 1 for word 0 and 0 for word
            // 1. The call order assigns indices from 0 upward, so reordering these lines would
            // shift the index of every later field in each switch, encode call and mask.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("paymentMethod", true);
            pluginDescriptor.addElement("paymentStatus", true);
            pluginDescriptor.addElement("paymentReference", true);
            pluginDescriptor.addElement("paymentConfirmedAt", true);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("origin", true);
            pluginDescriptor.addElement("originAddress", true);
            pluginDescriptor.addElement("destination", true);
            pluginDescriptor.addElement("destinationAddress", true);
            pluginDescriptor.addElement("distanceMeters", true);
            pluginDescriptor.addElement("durationSeconds", true);
            pluginDescriptor.addElement("estimatedFare", true);
            pluginDescriptor.addElement("finalFare", true);
            pluginDescriptor.addElement("exchangeRate", true);
            pluginDescriptor.addElement("exchangeRateFechaValor", true);
            pluginDescriptor.addElement("exchangeRateVigenteDesde", true);
            pluginDescriptor.addElement("estimatedFareBs", true);
            pluginDescriptor.addElement("finalFareBs", true);
            pluginDescriptor.addElement("surgeMultiplier", true);
            pluginDescriptor.addElement("routePolyline", true);
            pluginDescriptor.addElement("driverRoutePolyline", true);
            pluginDescriptor.addElement("driverRouteMeters", true);
            pluginDescriptor.addElement("driverRouteSeconds", true);
            pluginDescriptor.addElement("cancelReason", true);
            pluginDescriptor.addElement("changeDriverUntil", true);
            pluginDescriptor.addElement("timestamps", true);
            pluginDescriptor.addElement("driver", true);
            pluginDescriptor.addElement("passenger", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("vehicleKind", true);
            // Index 32 carries the serial name "package" and maps to the deliveryPackage field.
            pluginDescriptor.addElement("package", true);
            pluginDescriptor.addElement("passengerRated", true);
            pluginDescriptor.addElement("driverRated", true);
            pluginDescriptor.addElement("driverRating", true);
            pluginDescriptor.addElement("passengerRating", true);
            pluginDescriptor.addElement("pricingMode", true);
            pluginDescriptor.addElement("pricePerKm", true);
            pluginDescriptor.addElement("seats", true);
            pluginDescriptor.addElement("pricePerSeat", true);
            pluginDescriptor.addElement("offerId", true);
            pluginDescriptor.addElement("offerSeatsOffered", true);
            pluginDescriptor.addElement("offerSeatsTaken", true);
            pluginDescriptor.addElement("offerStarted", true);
            pluginDescriptor.addElement("paymentProof", true);
            pluginDescriptor.addElement("paymentNotice", true);
            pluginDescriptor.addElement("paymentNotifiedAt", true);
            // Stored only after all 48 elements have been added, so readers always see the full
            // descriptor.
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer instance per base type is reused across positions. For example, the
            // same stringSerializer fills every non-null string slot, and latLngSerializer backs
            // both the origin and destination wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer paymentReferenceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer paymentConfirmedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer latLngSerializer = LatLng.Companion.serializer();
            KSerializer originSerializer = BuiltinSerializersKt.getNullable(latLngSerializer);
            KSerializer destinationSerializer = BuiltinSerializersKt.getNullable(latLngSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer distanceMetersSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer durationSecondsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer estimatedFareSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer finalFareSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer exchangeRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer exchangeRateVigenteDesdeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer estimatedFareBsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer finalFareBsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer routePolylineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer driverRoutePolylineSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer driverRouteMetersSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer driverRouteSecondsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer cancelReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer changeDriverUntilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tripDriverSerializer = TripDriver.Companion.serializer();
            KSerializer driverSerializer = BuiltinSerializersKt.getNullable(tripDriverSerializer);
            KSerializer passengerSerializer = BuiltinSerializersKt.getNullable(tripDriverSerializer);
            KSerializer deliveryPackageSerializer = BuiltinSerializersKt.getNullable(PaqueteDelEnvio.$serializer.INSTANCE);
            KSerializer calificacionSerializer = Calificacion.Companion.serializer();
            KSerializer driverRatingSerializer = BuiltinSerializersKt.getNullable(calificacionSerializer);
            KSerializer passengerRatingSerializer = BuiltinSerializersKt.getNullable(calificacionSerializer);
            KSerializer pricePerKmSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer pricePerSeatSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer offerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer paymentProofSerializer = BuiltinSerializersKt.getNullable(ComprobanteDelPago.$serializer.INSTANCE);
            KSerializer paymentNoticeSerializer = BuiltinSerializersKt.getNullable(AvisoRecibidoDelBanco.Companion.serializer());
            KSerializer paymentNotifiedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order must follow the descriptor. Position 27 is the plain TripTimestamps
            // serializer with no nullable wrapper, matching the non-nullable decode and encode of
            // timestamps.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, paymentReferenceSerializer, paymentConfirmedAtSerializer, stringSerializer, originSerializer, stringSerializer, destinationSerializer, stringSerializer, distanceMetersSerializer, durationSecondsSerializer, estimatedFareSerializer, finalFareSerializer, exchangeRateSerializer, stringSerializer, exchangeRateVigenteDesdeSerializer, estimatedFareBsSerializer, finalFareBsSerializer, doubleSerializer, routePolylineSerializer, driverRoutePolylineSerializer, driverRouteMetersSerializer, driverRouteSecondsSerializer, cancelReasonSerializer, changeDriverUntilSerializer, TripTimestamps.Companion.serializer(), driverSerializer, passengerSerializer, stringSerializer, stringSerializer, deliveryPackageSerializer, booleanSerializer, booleanSerializer, driverRatingSerializer, passengerRatingSerializer, stringSerializer, pricePerKmSerializer, intSerializer, pricePerSeatSerializer, offerIdSerializer, intSerializer, intSerializer, booleanSerializer, paymentProofSerializer, paymentNoticeSerializer, paymentNotifiedAtSerializer};
        }

        @Override
        public final Trip deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure described by the Trip descriptor. It is paired with endStructure
            // after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String tripId = null;
            String status = null;
            String paymentMethod = null;
            String paymentStatus = null;
            String paymentReference = null;
            String paymentConfirmedAt = null;
            String currency = null;
            LatLng origin = null;
            String originAddress = null;
            LatLng destination = null;
            String destinationAddress = null;
            Integer distanceMeters = null;
            Integer durationSeconds = null;
            Double estimatedFare = null;
            Double finalFare = null;
            Double exchangeRate = null;
            String exchangeRateFechaValor = null;
            String exchangeRateVigenteDesde = null;
            Double estimatedFareBs = null;
            Double finalFareBs = null;
            double surgeMultiplier = 0.0;
            String routePolyline = null;
            String driverRoutePolyline = null;
            Integer driverRouteMeters = null;
            Integer driverRouteSeconds = null;
            String cancelReason = null;
            String changeDriverUntil = null;
            TripTimestamps timestamps = null;
            TripDriver driver = null;
            TripDriver passenger = null;
            String kind = null;
            String vehicleKind = null;
            PaqueteDelEnvio deliveryPackage = null;
            boolean passengerRated = false;
            boolean driverRated = false;
            Calificacion driverRating = null;
            Calificacion passengerRating = null;
            String pricingMode = null;
            Double pricePerKm = null;
            int seats = 0;
            Double pricePerSeat = null;
            String offerId = null;
            int offerSeatsOffered = 0;
            int offerSeatsTaken = 0;
            boolean offerStarted = false;
            ComprobanteDelPago paymentProof = null;
            AvisoRecibidoDelBanco paymentNotice = null;
            String paymentNotifiedAt = null;
            // Stays 1 until the decoder reports that the object has no more elements.
            int readMore = 1;
            // Presence masks handed to the constructor. Bit i of seen0 is element i, and bit (i -
            // 32) of seen1 is element i.
            int seen0 = 0;
            int seen1 = 0;

            while (readMore != 0) {
                // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) at the
                // end. Any index outside 0 to 47, including the library's UNKNOWN_NAME, falls to
                // the default branch.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and the already-set bit
                        // is left unchanged.
                        tripId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        paymentMethod = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        paymentStatus = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the current local as the previous-value argument.
                        // An explicit null in the input still sets the bit, and because every
                        // nullable field defaults to null, the outcome equals leaving the element
                        // out.
                        paymentReference = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paymentReference);
                        seen0 |= 16;
                        break;
                    case 5:
                        paymentConfirmedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paymentConfirmedAt);
                        seen0 |= 32;
                        break;
                    case 6:
                        currency = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        // origin and destination (case 9) use LatLng's serializer wrapped for
                        // nulls, the same one childSerializers lists at indices 7 and 9.
                        origin = (LatLng) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LatLng.Companion.serializer(), origin);
                        seen0 |= 128;
                        break;
                    case 8:
                        originAddress = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        destination = (LatLng) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LatLng.Companion.serializer(), destination);
                        seen0 |= 512;
                        break;
                    case 10:
                        destinationAddress = compositeDecoder.decodeStringElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        distanceMeters = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, distanceMeters);
                        seen0 |= 2048;
                        break;
                    case 12:
                        durationSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, durationSeconds);
                        seen0 |= 4096;
                        break;
                    case 13:
                        estimatedFare = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, estimatedFare);
                        seen0 |= 8192;
                        break;
                    case 14:
                        finalFare = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, finalFare);
                        seen0 |= 16384;
                        break;
                    case 15:
                        exchangeRate = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, exchangeRate);
                        seen0 |= 32768;
                        break;
                    case 16:
                        exchangeRateFechaValor = compositeDecoder.decodeStringElement(descriptor, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        exchangeRateVigenteDesde = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, exchangeRateVigenteDesde);
                        seen0 |= 131072;
                        break;
                    case 18:
                        estimatedFareBs = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, estimatedFareBs);
                        seen0 |= 262144;
                        break;
                    case 19:
                        finalFareBs = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, finalFareBs);
                        seen0 |= 524288;
                        break;
                    case 20:
                        // A primitive decode. The explicit value, even 1.0, sets bit 20 (1048576)
                        // so the constructor keeps it.
                        surgeMultiplier = compositeDecoder.decodeDoubleElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        routePolyline = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, routePolyline);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        driverRoutePolyline = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, driverRoutePolyline);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        driverRouteMeters = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, driverRouteMeters);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        driverRouteSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, driverRouteSeconds);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        cancelReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, cancelReason);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        changeDriverUntil = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, changeDriverUntil);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        // Decoded with the plain TripTimestamps serializer, not a nullable
                        // wrapper, matching childSerializers position 27.
                        timestamps = (TripTimestamps) compositeDecoder.decodeSerializableElement(descriptor, 27, TripTimestamps.Companion.serializer(), timestamps);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        driver = (TripDriver) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, TripDriver.Companion.serializer(), driver);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        passenger = (TripDriver) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, TripDriver.Companion.serializer(), passenger);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        kind = compositeDecoder.decodeStringElement(descriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        vehicleKind = compositeDecoder.decodeStringElement(descriptor, 31);
                        // Element 31 sets the sign bit of seen0, the same bit the constructor
                        // tests with Integer.MIN_VALUE.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        deliveryPackage = (PaqueteDelEnvio) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, PaqueteDelEnvio.$serializer.INSTANCE, deliveryPackage);
                        // Element 32 and above record into seen1. deliveryPackage is bit 0 there.
                        seen1 |= 1;
                        break;
                    case 33:
                        passengerRated = compositeDecoder.decodeBooleanElement(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        driverRated = compositeDecoder.decodeBooleanElement(descriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        driverRating = (Calificacion) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, Calificacion.Companion.serializer(), driverRating);
                        seen1 |= 8;
                        break;
                    case 36:
                        passengerRating = (Calificacion) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, Calificacion.Companion.serializer(), passengerRating);
                        seen1 |= 16;
                        break;
                    case 37:
                        pricingMode = compositeDecoder.decodeStringElement(descriptor, 37);
                        seen1 |= 32;
                        break;
                    case 38:
                        pricePerKm = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, DoubleSerializer.INSTANCE, pricePerKm);
                        seen1 |= 64;
                        break;
                    case 39:
                        // Primitive int decode. seats at index 39 sets bit 7 (128) of seen1, the
                        // bit whose absence gives the default of 1.
                        seats = compositeDecoder.decodeIntElement(descriptor, 39);
                        seen1 |= 128;
                        break;
                    case 40:
                        pricePerSeat = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, DoubleSerializer.INSTANCE, pricePerSeat);
                        seen1 |= 256;
                        break;
                    case 41:
                        offerId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, offerId);
                        seen1 |= 512;
                        break;
                    case 42:
                        offerSeatsOffered = compositeDecoder.decodeIntElement(descriptor, 42);
                        seen1 |= 1024;
                        break;
                    case 43:
                        offerSeatsTaken = compositeDecoder.decodeIntElement(descriptor, 43);
                        seen1 |= 2048;
                        break;
                    case 44:
                        offerStarted = compositeDecoder.decodeBooleanElement(descriptor, 44);
                        seen1 |= 4096;
                        break;
                    case 45:
                        paymentProof = (ComprobanteDelPago) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ComprobanteDelPago.$serializer.INSTANCE, paymentProof);
                        seen1 |= 8192;
                        break;
                    case 46:
                        paymentNotice = (AvisoRecibidoDelBanco) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, AvisoRecibidoDelBanco.Companion.serializer(), paymentNotice);
                        seen1 |= 16384;
                        break;
                    case 47:
                        paymentNotifiedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, paymentNotifiedAt);
                        seen1 |= 32768;
                        break;
                    default:
                        // Stops decoding at an index this descriptor does not define, rather than
                        // skipping it.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the constructor runs. A MissingFieldException from the
            // constructor is therefore raised after the decoder has finished the object.
            compositeDecoder.endStructure(descriptor);
            // Passes both masks first, then every local in descriptor order, matching the
            // constructor's parameter order.
            return new Trip(seen0, seen1, tripId, status, paymentMethod, paymentStatus, paymentReference, paymentConfirmedAt, currency, origin, originAddress, destination, destinationAddress, distanceMeters, durationSeconds, estimatedFare, finalFare, exchangeRate, exchangeRateFechaValor, exchangeRateVigenteDesde, estimatedFareBs, finalFareBs, surgeMultiplier, routePolyline, driverRoutePolyline, driverRouteMeters, driverRouteSeconds, cancelReason, changeDriverUntil, timestamps, driver, passenger, kind, vehicleKind, deliveryPackage, passengerRated, driverRated, driverRating, passengerRating, pricingMode, pricePerKm, seats, pricePerSeat, offerId, offerSeatsOffered, offerSeatsTaken, offerStarted, paymentProof, paymentNotice, paymentNotifiedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same static descriptor used by deserialize and serialize.
            return descriptor;
        }

        /**
         * Always writes "id", and writes any other element only when shouldEncodeElementDefault
         * returns true for it or its value differs from the constructor default. Example: a Trip
         * with status "accepted" and everything else at defaults encodes to id and status only,
         * when defaults are not requested. Decoding that output restores an equal Trip, because
         * the missing elements take the same defaults.
         */
        public final void serialize(Encoder encoder, Trip value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opened with the same descriptor that deserialize uses, so element indices line up in
            // both directions.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The required element is written unconditionally and first, so output always carries
            // an "id".
            compositeEncoder.encodeStringElement(descriptor, 0, value.tripId);
            // Los valores por defecto solo se escriben si el encoder lo pide.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.status, "requested")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.status);
            }
            // The literal here must stay equal to the constructor's default for paymentMethod, or
            // a round trip would change the value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.paymentMethod);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.paymentStatus, "pending")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.paymentStatus);
            }
            // null is the default for this and every other nullable element, so null is written
            // only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.paymentReference != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.paymentReference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.paymentConfirmedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.paymentConfirmedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.currency, "USD")) {
                compositeEncoder.encodeStringElement(descriptor, 6, value.currency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.origin != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LatLng.Companion.serializer(), value.origin);
            }
            // Address strings are left out only while they equal "", matching the constructor's
            // fallback.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.originAddress, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.originAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.destination != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, LatLng.Companion.serializer(), value.destination);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.destinationAddress, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, value.destinationAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.distanceMeters != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.distanceMeters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.durationSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.durationSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.estimatedFare != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.estimatedFare);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.finalFare != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, value.finalFare);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.exchangeRate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.exchangeRate);
            }
            // Same "" rule as the address strings, even though the neighbouring
            // exchangeRateVigenteDesde follows the null rule.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.exchangeRateFechaValor, "")) {
                compositeEncoder.encodeStringElement(descriptor, 16, value.exchangeRateFechaValor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.exchangeRateVigenteDesde != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.exchangeRateVigenteDesde);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.estimatedFareBs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, value.estimatedFareBs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.finalFareBs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, value.finalFareBs);
            }
            // Any value other than exactly 1.0, as judged by Double.compare, is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || Double.compare(value.surgeMultiplier, 1.0) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 20, value.surgeMultiplier);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || value.routePolyline != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.routePolyline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || value.driverRoutePolyline != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.driverRoutePolyline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || value.driverRouteMeters != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, value.driverRouteMeters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || value.driverRouteSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, value.driverRouteSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || value.cancelReason != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.cancelReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || value.changeDriverUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.changeDriverUntil);
            }
            // Builds a new TripTimestamps on each call and compares it with Intrinsics.areEqual.
            // The field is skipped only when it equals that fresh default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(value.timestamps, new TripTimestamps())) {
                compositeEncoder.encodeSerializableElement(descriptor, 27, TripTimestamps.Companion.serializer(), value.timestamps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || value.driver != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, TripDriver.Companion.serializer(), value.driver);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || value.passenger != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 29, TripDriver.Companion.serializer(), value.passenger);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || !Intrinsics.areEqual(value.kind, "ride")) {
                compositeEncoder.encodeStringElement(descriptor, 30, value.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(value.vehicleKind, "car")) {
                compositeEncoder.encodeStringElement(descriptor, 31, value.vehicleKind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || value.deliveryPackage != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, PaqueteDelEnvio.$serializer.INSTANCE, value.deliveryPackage);
            }
            // Booleans default to false, so they are written only when true, unless defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || value.passengerRated) {
                compositeEncoder.encodeBooleanElement(descriptor, 33, value.passengerRated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || value.driverRated) {
                compositeEncoder.encodeBooleanElement(descriptor, 34, value.driverRated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || value.driverRating != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 35, Calificacion.Companion.serializer(), value.driverRating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || value.passengerRating != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 36, Calificacion.Companion.serializer(), value.passengerRating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || !Intrinsics.areEqual(value.pricingMode, "tarifa")) {
                compositeEncoder.encodeStringElement(descriptor, 37, value.pricingMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || value.pricePerKm != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 38, DoubleSerializer.INSTANCE, value.pricePerKm);
            }
            // seats is written when it is not 1, while the offer seat counts below are written
            // when they are not 0, each mirroring its constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || value.seats != 1) {
                compositeEncoder.encodeIntElement(descriptor, 39, value.seats);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || value.pricePerSeat != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 40, DoubleSerializer.INSTANCE, value.pricePerSeat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || value.offerId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, value.offerId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 42) || value.offerSeatsOffered != 0) {
                compositeEncoder.encodeIntElement(descriptor, 42, value.offerSeatsOffered);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 43) || value.offerSeatsTaken != 0) {
                compositeEncoder.encodeIntElement(descriptor, 43, value.offerSeatsTaken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 44) || value.offerStarted) {
                compositeEncoder.encodeBooleanElement(descriptor, 44, value.offerStarted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 45) || value.paymentProof != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 45, ComprobanteDelPago.$serializer.INSTANCE, value.paymentProof);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || value.paymentNotice != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 46, AvisoRecibidoDelBanco.Companion.serializer(), value.paymentNotice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || value.paymentNotifiedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, value.paymentNotifiedAt);
            }
            // Closes the structure opened by beginStructure above, after the last element has been
            // written.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Trip has no type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from KSerializer. The cast throws ClassCastException for a value
         * that is not a Trip.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Trip) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which callers pass to a format to encode or
         * decode a Trip.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
