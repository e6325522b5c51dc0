/*
 * Describes a trip request as two required coordinates, a payment method and two optional address
 * strings, and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * gathers the elements with a presence mask. The masked constructor rejects input missing either
 * coordinate and supplies "cash" or null for the rest. serialize writes both coordinates every
 * time and writes the others only when they differ from those defaults or the encoder asks for
 * defaults. Companion.serializer() returns the shared serializer.
 */
package com.garrebex.conductor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type with structural equality over all five fields, including the nullable addresses.
 */
@Serializable
public final class CreateTripRequest {

    // ------------------------------------------------------------------
    // Public fields
    // ------------------------------------------------------------------

    public final LatLng origin;
    /**
     * Element index 1; required, like origin at index 0.
     */
    public final LatLng destination;
    /**
     * Element index 2; defaults to "cash" when absent.
     */
    public final String paymentMethod;
    /**
     * Indices 3 and 4 are nullable and default to null when absent.
     */
    public final String originAddress;
    public final String destinationAddress;

    // ------------------------------------------------------------------
    // Constructor — origin and destination are required; other fields missing from the mask take their defaults
    // ------------------------------------------------------------------

    public CreateTripRequest(int bits, LatLng origin, LatLng destination, String paymentMethod, String originAddress, String destinationAddress) {
        // Mask 3 covers bits 0 and 1, so both origin and destination must be present. Example:
        // bits = 5 (origin and paymentMethod) gives 5 & 3 = 1, not 3, and throws
        // MissingFieldException; bits = 3 passes.
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.origin = origin;
        this.destination = destination;
        // An absent payment method becomes "cash", the same value serialize treats as the default
        // and omits.
        if ((bits & 4) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        // An explicit null in the input sets the bit and stores null, which gives the same result
        // as an absent element.
        if ((bits & 8) == 0) {
            this.originAddress = null;
        } else {
            this.originAddress = originAddress;
        }
        if ((bits & 0x10) == 0) {
            this.destinationAddress = null;
        } else {
            this.destinationAddress = destinationAddress;
        }
    }

    // ------------------------------------------------------------------
    // Data-class overrides
    // ------------------------------------------------------------------

    @Override
    public String toString() {
        return "CreateTripRequest(origin=" + this.origin + ", destination=" + this.destination + ", paymentMethod=" + this.paymentMethod + ", originAddress=" + this.originAddress + ", destinationAddress=" + this.destinationAddress + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31; the nullable addresses contribute 0 when null,
        // so null and absent addresses hash alike.
        int result = this.origin.hashCode() * 31;
        result = (result + this.destination.hashCode()) * 31;
        result = (result + this.paymentMethod.hashCode()) * 31;
        final String origAddress = this.originAddress;
        result = (result + (origAddress == null ? 0 : origAddress.hashCode())) * 31;
        final String destAddress = this.destinationAddress;
        return result + (destAddress == null ? 0 : destAddress.hashCode());
    }

    /**
     * Compares all five fields in declaration order with null-tolerant equality, so two null
     * addresses count as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTripRequest)) {
            return false;
        }
        final CreateTripRequest that = (CreateTripRequest) other;
        if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAddress, that.originAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinationAddress, that.destinationAddress);
    }

    // ------------------------------------------------------------------
    // $serializer — INSTANCE + descriptor + child serializers
    // ------------------------------------------------------------------

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<CreateTripRequest> {

        /**
         * Shared serializer built in the static block and returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Order must match element indices: two LatLng serializers, plain string for the payment
         * method, and nullable-wrapped strings for the two addresses.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LatLng.Companion.serializer(), LatLng.Companion.serializer(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops until decodeElementIndex returns -1, setting one mask bit per element read. The
         * constructor then enforces both coordinates and defaults the rest.
         */
        @Override
        public final CreateTripRequest deserialize(final Decoder decoder) {
            final SerialDescriptor $descriptor = CreateTripRequest.$serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure($descriptor);
            LatLng origin = null;
            LatLng destination = null;
            String paymentMethod = null;
            String originAddress = null;
            String destinationAddress = null;
            int bits = 0;
            boolean decoding = true;

            while (decoding) {
                final int idx = dec.decodeElementIndex($descriptor);
                switch (idx) {
                    case -1: decoding = false; break;
                    // Each LatLng element is decoded through LatLng's companion serializer, with
                    // the current local passed as the previous value.
                    case 0: origin = (LatLng) dec.decodeSerializableElement($descriptor, 0, LatLng.Companion.serializer(), origin); bits |= 1; break;
                    case 1: destination = (LatLng) dec.decodeSerializableElement($descriptor, 1, LatLng.Companion.serializer(), destination); bits |= 2; break;
                    case 2: paymentMethod = dec.decodeStringElement($descriptor, 2); bits |= 4; break;
                    // The nullable decode accepts an explicit null as well as a string.
                    case 3: originAddress = (String) dec.decodeNullableSerializableElement($descriptor, 3, StringSerializer.INSTANCE, originAddress); bits |= 8; break;
                    case 4: destinationAddress = (String) dec.decodeNullableSerializableElement($descriptor, 4, StringSerializer.INSTANCE, destinationAddress); bits |= 16; break;
                    // Indices past 4 are not elements of this class and abort decoding.
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure($descriptor);
            return new CreateTripRequest(bits, origin, destination, paymentMethod, originAddress, destinationAddress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both coordinates are written unconditionally because they are required. Example: a
         * request with paymentMethod "cash" and no addresses writes only elements 0 and 1, and
         * decoding that output rebuilds an equal object.
         */
        @Override
        public final void serialize(final Encoder encoder, final CreateTripRequest value) {
            final SerialDescriptor $descriptor = CreateTripRequest.$serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure($descriptor);
            output.encodeSerializableElement($descriptor, 0, LatLng.Companion.serializer(), value.origin);
            output.encodeSerializableElement($descriptor, 1, LatLng.Companion.serializer(), value.destination);
            // "cash" matches the constructor default, so it is omitted unless the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault($descriptor, 2) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                output.encodeStringElement($descriptor, 2, value.paymentMethod);
            }
            // A null address is omitted; when the encoder asks for defaults it is written as an
            // explicit null, which decodes back to null.
            if (output.shouldEncodeElementDefault($descriptor, 3) || value.originAddress != null) {
                output.encodeNullableSerializableElement($descriptor, 3, StringSerializer.INSTANCE, value.originAddress);
            }
            if (output.shouldEncodeElementDefault($descriptor, 4) || value.destinationAddress != null) {
                output.encodeNullableSerializableElement($descriptor, 4, StringSerializer.INSTANCE, value.destinationAddress);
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
            // The five here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.CreateTripRequest", serializer, 5);
            // Both coordinates are marked required, matching the constructor's mask-3 check; the
            // remaining three are optional.
            pluginDescriptor.addElement("origin", false);
            pluginDescriptor.addElement("destination", false);
            pluginDescriptor.addElement("paymentMethod", true);
            pluginDescriptor.addElement("originAddress", true);
            pluginDescriptor.addElement("destinationAddress", true);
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

        public final KSerializer<CreateTripRequest> serializer() {
            return CreateTripRequest.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
