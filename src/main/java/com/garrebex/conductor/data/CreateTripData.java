/*
 * Pairs a Trip with a count of notified candidates and a realtime flag, and converts the three to
 * and from kotlinx.serialization formats. $serializer.deserialize collects the elements together
 * with a presence mask. The masked constructor rejects input lacking trip and defaults the other
 * two fields. serialize always writes trip and writes the rest only when they differ from those
 * defaults or the encoder asks for defaults. Companion.serializer() hands out the single
 * $serializer instance.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Value type with structural equality over trip, candidatesNotified and realtimeAvailable.
 */
@Serializable
public final class CreateTripData {

    // ------------------------------------------------------------------
    // Public fields
    // ------------------------------------------------------------------

    public final Trip trip;
    /**
     * Element index 1; defaults to 0 when absent.
     */
    public final int candidatesNotified;
    /**
     * Element index 2; defaults to false when absent.
     */
    public final boolean realtimeAvailable;

    // ------------------------------------------------------------------
    // Constructor — trip is required; other fields missing from the mask take their defaults
    // ------------------------------------------------------------------

    public CreateTripData(int bits, Trip trip, int candidatesNotified, boolean realtimeAvailable) {
        // Bit 0 marks trip, the one required element. When it is clear, throwMissingFieldException
        // throws MissingFieldException naming the missing element. Example: input holding only
        // candidatesNotified gives bits = 2, and 2 & 1 = 0, so construction fails.
        if (1 != (bits & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = trip;
        // Optional elements take their argument only when their bit is set. Example: bits = 5
        // keeps realtimeAvailable from the input but sets candidatesNotified to 0.
        if ((bits & 2) == 0) {
            this.candidatesNotified = 0;
        } else {
            this.candidatesNotified = candidatesNotified;
        }
        if ((bits & 4) == 0) {
            this.realtimeAvailable = false;
        } else {
            this.realtimeAvailable = realtimeAvailable;
        }
    }

    // ------------------------------------------------------------------
    // Data-class overrides
    // ------------------------------------------------------------------

    @Override
    public String toString() {
        return "CreateTripData(trip=" + this.trip + ", candidatesNotified=" + this.candidatesNotified + ", realtimeAvailable=" + this.realtimeAvailable + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31; calling trip.hashCode() directly holds for
        // decoded objects, since the constructor refuses input without trip.
        int result = this.trip.hashCode() * 31;
        result = (result + this.candidatesNotified) * 31;
        return result + Boolean.hashCode(this.realtimeAvailable);
    }

    /**
     * Compares trip with null-tolerant equality, then the count and the flag by value.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTripData)) {
            return false;
        }
        final CreateTripData that = (CreateTripData) other;
        if (!Intrinsics.areEqual(this.trip, that.trip)) {
            return false;
        }
        if (this.candidatesNotified != that.candidatesNotified) {
            return false;
        }
        return this.realtimeAvailable == that.realtimeAvailable;
    }

    // ------------------------------------------------------------------
    // $serializer — INSTANCE + descriptor + child serializers
    // ------------------------------------------------------------------

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<CreateTripData> {

        /**
         * Shared serializer built in the static block and returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Order must match element indices: Trip's serializer at 0, int at 1, boolean at 2.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Trip.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting one mask bit per element read. The
         * constructor call then enforces that trip arrived and defaults whatever else did not.
         */
        @Override
        public final CreateTripData deserialize(final Decoder decoder) {
            final SerialDescriptor $descriptor = CreateTripData.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure($descriptor);
            Trip trip = null;
            boolean realtimeAvailable = false;
            int candidatesNotified = 0;
            int bits = 0;
            boolean decoding = true;

            while (decoding) {
                final int idx = dec.decodeElementIndex($descriptor);
                switch (idx) {
                    case -1: decoding = false; break;
                    // Delegates the nested object to Trip's own serializer, passing the current
                    // local as the previous value.
                    case 0: trip = (Trip) dec.decodeSerializableElement($descriptor, 0, Trip.$serializer.INSTANCE, trip); bits |= 1; break;
                    case 1: candidatesNotified = dec.decodeIntElement($descriptor, 1); bits |= 2; break;
                    case 2: realtimeAvailable = dec.decodeBooleanElement($descriptor, 2); bits |= 4; break;
                    // Indices past 2 are not elements of this class and abort decoding.
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure($descriptor);
            return new CreateTripData(bits, trip, candidatesNotified, realtimeAvailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * trip is written unconditionally because it is required and has no default to compare
         * against; the other two are omitted at their defaults unless the encoder asks for
         * defaults.
         */
        @Override
        public final void serialize(final Encoder encoder, final CreateTripData value) {
            final SerialDescriptor $descriptor = CreateTripData.$serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure($descriptor);
            output.encodeSerializableElement($descriptor, 0, Trip.$serializer.INSTANCE, value.trip);
            // A count of 0 equals the default, so it is omitted and decodes back to 0.
            if (output.shouldEncodeElementDefault($descriptor, 1) || value.candidatesNotified != 0) {
                output.encodeIntElement($descriptor, 1, value.candidatesNotified);
            }
            if (output.shouldEncodeElementDefault($descriptor, 2) || value.realtimeAvailable) {
                output.encodeBooleanElement($descriptor, 2, value.realtimeAvailable);
            }
            output.endStructure($descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.CreateTripData", serializer, 3);
            // false marks trip as required, matching the constructor's check of bit 0; the other
            // two are optional.
            pluginDescriptor.addElement("trip", false);
            pluginDescriptor.addElement("candidatesNotified", true);
            pluginDescriptor.addElement("realtimeAvailable", true);
            descriptor = pluginDescriptor;
        }
    }

    // ------------------------------------------------------------------
    // Companion — serializer()
    // ------------------------------------------------------------------

    public static final Companion Companion;

    /**
     * Exposes serializer() without a reference to the nested $serializer class.
     */
    public static final class Companion {

        public final KSerializer<CreateTripData> serializer() {
            return CreateTripData.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
