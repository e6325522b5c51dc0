/*
 * Holds the outcome of a bank notice check (match flag, optional reason, optional trip id,
 * payment-confirmed flag, optional trip) and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in any order, records which ones arrived in a
 * bitmask, and passes that mask to the class's only constructor, which fills in defaults for
 * missing fields. Writing works the other way: fields still at their default are left out unless
 * the encoder asks for defaults. Companion.serializer() is the entry point that hands out the
 * shared serializer instance.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value whose fields are set only by the mask-taking constructor below; equals, hashCode
 * and toString use all five fields in declaration order.
 */
@kotlinx.serialization.Serializable
public final class ResultadoAvisoDelBanco {
    @NotNull
    public static final com.garrebex.conductor.data.ResultadoAvisoDelBanco.Companion Companion = new Companion();
    public final boolean matched;
    @Nullable
    public final java.lang.String motivo;
    @Nullable
    public final java.lang.String tripId;
    public final boolean confirmoElPago;
    @Nullable
    public final com.garrebex.conductor.data.Trip trip;

    // Constructor de deserialización: cada bit de presentes indica que el campo vino en los datos;
    // los que faltan toman su valor por defecto.
    public ResultadoAvisoDelBanco(int presentes, boolean matched, @Nullable
    java.lang.String motivo, @Nullable
    java.lang.String tripId, boolean confirmoElPago, @Nullable
    com.garrebex.conductor.data.Trip trip) {
        super();
        // Example: input carrying only matched=true and a trip gives presentes = 1 | 0x10 = 17, so
        // matched and trip keep their decoded values while motivo and tripId become null and
        // confirmoElPago false.
        this.matched = (presentes & 1) == 0 ? false : matched;
        this.motivo = (presentes & 2) == 0 ? null : motivo;
        this.tripId = (presentes & 4) == 0 ? null : tripId;
        this.confirmoElPago = (presentes & 8) == 0 ? false : confirmoElPago;
        this.trip = (presentes & 0x10) == 0 ? null : trip;
    }

    @NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ResultadoAvisoDelBanco(matched=" + matched + ", motivo=" + motivo + ", tripId=" + tripId
                + ", confirmoElPago=" + confirmoElPago + ", trip=" + trip + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Combines the five field hashes with the usual multiply-by-31 chain, null counting as 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = java.lang.Boolean.hashCode(matched) * 31;
        result = (result + (motivo == null ? 0 : motivo.hashCode())) * 31;
        result = ((result + (tripId == null ? 0 : tripId.hashCode())) * 31
                + java.lang.Boolean.hashCode(confirmoElPago)) * 31;
        return result + (trip != null ? trip.hashCode() : 0);
    }

    @java.lang.Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a null
        // check.
        if (!(other instanceof ResultadoAvisoDelBanco)) {
            return false;
        }
        ResultadoAvisoDelBanco banco = (ResultadoAvisoDelBanco) other;
        if (matched != banco.matched) {
            return false;
        }
        if (!Intrinsics.areEqual(motivo, banco.motivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripId, banco.tripId)) {
            return false;
        }
        if (confirmoElPago != banco.confirmoElPago) {
            return false;
        }
        return Intrinsics.areEqual(trip, banco.trip);
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.garrebex.conductor.data.ResultadoAvisoDelBanco> {
        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final int $stable = 8;
        @NotNull
        public static final com.garrebex.conductor.data.ResultadoAvisoDelBanco.$serializer INSTANCE = new $serializer();

        static {
            // Element order here fixes the indices 0 to 4 that deserialize and serialize switch
            // on, so adding or reordering fields means changing all three in step; the true flag
            // marks every element optional, which lets input omit any of them.
            PluginGeneratedSerialDescriptor generado = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.ResultadoAvisoDelBanco", INSTANCE, 5);
            generado.addElement("matched", true);
            generado.addElement("motivo", true);
            generado.addElement("tripId", true);
            generado.addElement("confirmoElPago", true);
            generado.addElement("trip", true);
            descriptor = generado;
        }

        private $serializer() {
            super();
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Must line up index for index with the descriptor; motivo, tripId and trip are
            // wrapped as nullable so an explicit null in the input is accepted.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(Trip.$serializer.INSTANCE)};
        }

        @NotNull
        @java.lang.Override
        public com.garrebex.conductor.data.ResultadoAvisoDelBanco deserialize(@NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            int presentes = 0;
            boolean matched = false;
            boolean confirmoElPago = false;
            String motivo = null;
            String tripId = null;
            Trip trip = null;
            boolean seguir = true;
            // Asks the decoder for the next present element until it returns -1, so fields can
            // arrive in any order and absent ones are simply never visited.
            while (seguir) {
                int indice = entrada.decodeElementIndex(descriptor);
                switch (indice) {
                    case -1:
                        seguir = false;
                        break;
                    case 0:
                        matched = entrada.decodeBooleanElement(descriptor, 0);
                        presentes |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key overwrites the earlier one.
                        motivo = (String) entrada.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, motivo);
                        presentes |= 2;
                        break;
                    case 2:
                        tripId = (String) entrada.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, tripId);
                        presentes |= 4;
                        break;
                    case 3:
                        confirmoElPago = entrada.decodeBooleanElement(descriptor, 3);
                        presentes |= 8;
                        break;
                    case 4:
                        trip = (Trip) entrada.decodeNullableSerializableElement(descriptor, 4,
                                Trip.$serializer.INSTANCE, trip);
                        presentes |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected instead of being silently skipped.
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            // The mask, not the local defaults, decides which values the constructor keeps.
            return new ResultadoAvisoDelBanco(presentes, matched, motivo, tripId, confirmoElPago, trip);
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public void serialize(@NotNull
        kotlinx.serialization.encoding.Encoder encoder, @NotNull
        com.garrebex.conductor.data.ResultadoAvisoDelBanco value) {
            CompositeEncoder salida = encoder.beginStructure(descriptor);
            // A field equal to its default (false or null) is skipped unless the encoder's
            // configuration asks for defaults; decoding the omitted field later restores the same
            // default, so the value round-trips.
            if (salida.shouldEncodeElementDefault(descriptor, 0) || value.matched) {
                salida.encodeBooleanElement(descriptor, 0, value.matched);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 1) || value.motivo != null) {
                salida.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.motivo);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 2) || value.tripId != null) {
                salida.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tripId);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 3) || value.confirmoElPago) {
                salida.encodeBooleanElement(descriptor, 3, value.confirmoElPago);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 4) || value.trip != null) {
                salida.encodeNullableSerializableElement(descriptor, 4, Trip.$serializer.INSTANCE, value.trip);
            }
            salida.endStructure(descriptor);
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared $serializer, which keeps no per-call state and can be reused.
         */
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.ResultadoAvisoDelBanco> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
