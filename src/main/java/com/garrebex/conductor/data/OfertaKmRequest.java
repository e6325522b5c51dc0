/*
 * Holds a request made of a kind, prices, a kilometre range, three optional points, several mode
 * strings, a features list, notes and an active flag, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index
 * into locals and records each one in a bit mask. It then hands both to the mask-taking
 * constructor, which fills absent fields with defaults and rejects input that lacks minKm or
 * maxKm. Encoding walks the same 17 indices in the same order and skips fields still at their
 * defaults unless the encoder asks for them. The features list is the only element whose
 * serializer lives in the shared $childSerializers array, so childSerializers, deserialize and
 * serialize all read slot 13 of it.
 */
package com.garrebex.conductor.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import helpers.BuilderUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import composition.CompositionHelper;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import transport.NullableSerializers;
import kotlin.LazyKt;

@Serializable
public final class OfertaKmRequest {

    /**
     * One slot per serialized element, indexed like the descriptor. Only index 13, the features
     * list, has a serializer built lazily; every other slot is null and is never read. PUBLICATION
     * mode lets concurrent first callers each run the provider while a single result is published,
     * so the provider may run more than once.
     */
    public static final Lazy[] $childSerializers = {
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new com.garrebex.conductor.data.SerializerProvider(2)),
        null, null, null
    };
    /**
     * Static entry point that callers use to obtain the serializer without touching the nested
     * $serializer class directly.
     */
    public static final com.garrebex.conductor.data.OfertaKmRequest.Companion Companion = new com.garrebex.conductor.data.OfertaKmRequest.Companion();
    public final java.lang.String description;
    public final java.util.List features;
    public final java.lang.String kind;
    /**
     * maxKm and minKm are primitives and the only elements the descriptor marks as required, so
     * they always hold decoded or caller-supplied values.
     */
    public final double maxKm;
    public final double minKm;
    public final com.garrebex.conductor.data.PuntoDeLaOferta destination;
    public final com.garrebex.conductor.data.PuntoDeLaOferta meetingPoint;
    public final com.garrebex.conductor.data.PuntoDeLaOferta origin;
    public final java.lang.String pickupMode;
    public final java.lang.String priceMode;
    public final java.lang.Double pricePerKm;
    public final java.lang.Double pricePerSeat;
    public final java.lang.Integer seatsOffered;
    public final java.lang.String startMode;
    public final java.lang.String title;
    /**
     * Defaults to true both when decoding without an active element and in the caller-facing
     * constructor.
     */
    public final boolean active;
    public final java.lang.String notes;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every call hands back the same
         * object.
         */
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.OfertaKmRequest> serializer() {
            return com.garrebex.conductor.data.OfertaKmRequest.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seenFields marks a field present in the input.
    public OfertaKmRequest(int seenFields, java.lang.String kind, java.lang.String title, java.lang.String description, java.lang.Double pricePerKm, double minKm, double maxKm,
            java.lang.Double pricePerSeat, java.lang.Integer seatsOffered, java.lang.String priceMode, com.garrebex.conductor.data.PuntoDeLaOferta origin, com.garrebex.conductor.data.PuntoDeLaOferta destination,
            java.lang.String pickupMode, com.garrebex.conductor.data.PuntoDeLaOferta meetingPoint, java.util.List features, java.lang.String startMode,
            java.lang.String notes, boolean active) {
        // 0x30 covers bits 4 and 5, the minKm and maxKm elements, and both must have been seen.
        // Example: input carrying only minKm sets seenFields to 0x10; 0x10 & 0x30 is 16, not 48,
        // so decoding stops here with the missing-field report built from the descriptor.
        if ((seenFields & 0x30) != 48) {
            PluginHelpers.throwMissingFieldException(seenFields, 48, com.garrebex.conductor.data.OfertaKmRequest.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so that no field assignment follows a missing-field report; if the
            // helper returns normally, throwing null raises a NullPointerException instead.
            throw null;
        }
        // Each clear bit selects the field's declared default. kind falls back to "individual",
        // the same value serialize treats as the default, so an omitted kind round-trips
        // unchanged.
        if ((seenFields & 1) == 0) {
            this.kind = "individual";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.pricePerKm = null;
        } else {
            this.pricePerKm = pricePerKm;
        }
        // There is no bit test for these two fields because the check at the top guarantees both
        // were decoded.
        this.minKm = minKm;
        this.maxKm = maxKm;
        if ((seenFields & 0x40) == 0) {
            this.pricePerSeat = null;
        } else {
            this.pricePerSeat = pricePerSeat;
        }
        if ((seenFields & 0x80) == 0) {
            this.seatsOffered = null;
        } else {
            this.seatsOffered = seatsOffered;
        }
        // "per_seat" is the absent-value default, mirrored by the comparison in serialize, so a
        // request at this default encodes without a priceMode element.
        if ((seenFields & 0x100) == 0) {
            this.priceMode = "per_seat";
        } else {
            this.priceMode = priceMode;
        }
        if ((seenFields & 0x200) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((seenFields & 0x400) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seenFields & 0x800) == 0) {
            this.pickupMode = null;
        } else {
            this.pickupMode = pickupMode;
        }
        if ((seenFields & 0x1000) == 0) {
            this.meetingPoint = null;
        } else {
            this.meetingPoint = meetingPoint;
        }
        if ((seenFields & 0x2000) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((seenFields & 0x4000) == 0) {
            this.startMode = null;
        } else {
            this.startMode = startMode;
        }
        if ((seenFields & 0x8000) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // An absent active becomes true, which is why serialize only writes active when it is
        // false.
        if ((seenFields & 0x10000) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    /**
     * Caller-facing constructor taking 14 values. It fixes meetingPoint and notes to null and
     * active to true, the same values those fields get when their elements are absent on decoding.
     */
    public OfertaKmRequest(java.lang.String kind, java.lang.String title, java.lang.String description, java.lang.Double pricePerKm, double minKm, double maxKm,
            java.lang.Double pricePerSeat, java.lang.Integer seatsOffered, java.lang.String priceMode, com.garrebex.conductor.data.PuntoDeLaOferta origin,
            com.garrebex.conductor.data.PuntoDeLaOferta destination, java.lang.String pickupMode, java.util.List features, java.lang.String startMode) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.pricePerKm = pricePerKm;
        this.minKm = minKm;
        this.maxKm = maxKm;
        this.pricePerSeat = pricePerSeat;
        this.seatsOffered = seatsOffered;
        this.priceMode = priceMode;
        this.origin = origin;
        this.destination = destination;
        this.pickupMode = pickupMode;
        this.meetingPoint = null;
        this.features = features;
        this.startMode = startMode;
        this.notes = null;
        this.active = true;
    }

    /**
     * Compares all 17 fields. The two primitive doubles go through Double.compare, so NaN equals
     * NaN and 0.0 differs from -0.0; every other field goes through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.garrebex.conductor.data.OfertaKmRequest)) {
            return false;
        }

        com.garrebex.conductor.data.OfertaKmRequest request = (com.garrebex.conductor.data.OfertaKmRequest) other;
        return Intrinsics.areEqual(kind, request.kind) && Intrinsics.areEqual(title, request.title) && Intrinsics.areEqual(description, request.description) && Intrinsics.areEqual(pricePerKm, request.pricePerKm) &&
                (Double.compare(minKm, request.minKm) == 0) && (Double.compare(maxKm, request.maxKm) == 0) && Intrinsics.areEqual(pricePerSeat, request.pricePerSeat) &&
                Intrinsics.areEqual(seatsOffered, request.seatsOffered) && Intrinsics.areEqual(priceMode, request.priceMode) && Intrinsics.areEqual(origin, request.origin) && Intrinsics.areEqual(destination, request.destination) &&
                Intrinsics.areEqual(pickupMode, request.pickupMode) && Intrinsics.areEqual(meetingPoint, request.meetingPoint) && Intrinsics.areEqual(features, request.features) && Intrinsics.areEqual(startMode, request.startMode) &&
                Intrinsics.areEqual(notes, request.notes) && (active == request.active);
    }

    /**
     * Folds fields in the same order as equals using a multiply-by-31 chain, with each nullable
     * field contributing 0 when null. minKm, maxKm and priceMode are mixed in through helper
     * methods with multiplier 31, and active is added last without a final multiply. kind is
     * dereferenced directly, so this method needs a non-null kind.
     */
    @Override
    public final int hashCode() {
        int hash = kind.hashCode() * 31;
        java.lang.String titleValue = title;
        int hashed = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        java.lang.String descriptionValue = description;
        hashed = (hashed + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        java.lang.Double priceValue = pricePerKm;
        int hashed2 = (hashed + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        int result = BuilderUtil.hashDouble(minKm, hashed2, 31);
        result = BuilderUtil.hashDouble(maxKm, result, 31);
        java.lang.Double priceSeat = pricePerSeat;
        result = (result + (priceSeat == null ? 0 : priceSeat.hashCode())) * 31;
        java.lang.Integer seats = seatsOffered;
        result = CompositionHelper.hashString((result + (seats == null ? 0 : seats.hashCode())) * 31, 31, priceMode);
        com.garrebex.conductor.data.PuntoDeLaOferta originValue = origin;
        result = (result + (originValue == null ? 0 : originValue.hashCode())) * 31;
        com.garrebex.conductor.data.PuntoDeLaOferta destinationValue = destination;
        result = (result + (destinationValue == null ? 0 : destinationValue.hashCode())) * 31;
        java.lang.String pickupValue = pickupMode;
        result = (result + (pickupValue == null ? 0 : pickupValue.hashCode())) * 31;
        com.garrebex.conductor.data.PuntoDeLaOferta meetingValue = meetingPoint;
        result = (result + (meetingValue == null ? 0 : meetingValue.hashCode())) * 31;
        java.util.List featureList = features;
        result = (result + (featureList == null ? 0 : featureList.hashCode())) * 31;
        java.lang.String startValue = startMode;
        result = (result + (startValue == null ? 0 : startValue.hashCode())) * 31;
        java.lang.String notesValue = notes;
        result = (result + (notesValue == null ? 0 : notesValue.hashCode())) * 31;
        return Boolean.hashCode(active) + result;
    }

    /**
     * Produces "OfertaKmRequest(kind=..., title=..., ...)" listing all 17 fields in descriptor
     * order. Null fields print as "null" through string concatenation.
     */
    @Override
    public final java.lang.String toString() {
        java.lang.String prefix = "OfertaKmRequest(kind=";
        java.lang.String suffix = ", title=";
        String descriptionLabel = ", description=";
        String pricePerKmLabel = ", pricePerKm=";
        String minKmLabel = ", minKm=";
        String maxKmLabel = ", maxKm=";
        String pricePerSeatLabel = ", pricePerSeat=";
        String seatsOfferedLabel = ", seatsOffered=";
        String priceModeLabel = ", priceMode=";

        return prefix + kind + suffix + title + descriptionLabel + description + pricePerKmLabel + pricePerKm + minKmLabel + minKm + maxKmLabel + maxKm +
                pricePerSeatLabel + pricePerSeat + seatsOfferedLabel + seatsOffered + priceModeLabel + priceMode +
                ", origin=" + origin + ", destination=" + destination + ", pickupMode=" + pickupMode +
                ", meetingPoint=" + meetingPoint + ", features=" + features + ", startMode=" + startMode +
                ", notes=" + notes + ", active=" + active + ")";
    }

    /**
     * Singleton serializer. The element indices fixed in its static block are the same numbers
     * used by the decode switch, the encode calls and the bit positions of seenFields, where index
     * n is bit 1 << n.
     */
    @base.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here defines indices 0 to 16, so reordering these calls would shift
            // every index and mask bit. The boolean marks an element optional; only minKm and
            // maxKm pass false, which is where the 0x30 mask in the constructor comes from.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.OfertaKmRequest", INSTANCE, 17);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("pricePerKm", true);
            generatedDescriptor.addElement("minKm", false);
            generatedDescriptor.addElement("maxKm", false);
            generatedDescriptor.addElement("pricePerSeat", true);
            generatedDescriptor.addElement("seatsOffered", true);
            generatedDescriptor.addElement("priceMode", true);
            generatedDescriptor.addElement("origin", true);
            generatedDescriptor.addElement("destination", true);
            generatedDescriptor.addElement("pickupMode", true);
            generatedDescriptor.addElement("meetingPoint", true);
            generatedDescriptor.addElement("features", true);
            generatedDescriptor.addElement("startMode", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = com.garrebex.conductor.data.OfertaKmRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = NullableSerializers.of(stringSerializer);
            KSerializer nullableDescription = NullableSerializers.of(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullablePricePerKm = NullableSerializers.of(doubleSerializer);
            KSerializer nullablePricePerSeat = NullableSerializers.of(doubleSerializer);
            KSerializer nullableSeats = NullableSerializers.of(IntSerializer.INSTANCE);
            KSerializer pointSerializer = com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer();
            return new KSerializer[]{stringSerializer, nullableTitle, nullableDescription, nullablePricePerKm, doubleSerializer, doubleSerializer,
                    nullablePricePerSeat, nullableSeats, stringSerializer, NullableSerializers.of(pointSerializer), NullableSerializers.of(pointSerializer),
                    NullableSerializers.of(stringSerializer), NullableSerializers.of(pointSerializer),
                    NullableSerializers.of((KSerializer) lazySerializers[13].getValue()), NullableSerializers.of(stringSerializer),
                    NullableSerializers.of(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final com.garrebex.conductor.data.OfertaKmRequest deserialize(Decoder decoder) {
            Intrinsics.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = com.garrebex.conductor.data.OfertaKmRequest.$childSerializers;
            java.lang.Double pricePerSeat = null;
            java.lang.String notes = null;
            java.lang.String startMode = null;
            com.garrebex.conductor.data.PuntoDeLaOferta destination = null;
            java.lang.String pickupMode = null;
            java.lang.String kind = null;
            java.lang.String title = null;
            java.lang.String description = null;
            java.lang.Double pricePerKm = null;
            com.garrebex.conductor.data.PuntoDeLaOferta meetingPoint = null;
            List features = null;
            java.lang.String priceMode = null;
            double minKm = 0.0;
            double maxKm = 0.0;
            int seenFields = 0;
            boolean reading = true;
            boolean active = false;
            java.lang.Integer seatsOffered = null;
            com.garrebex.conductor.data.PuntoDeLaOferta origin = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // kind is read as a non-null string, unlike title and the other nullable
                        // strings that follow.
                        kind = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    case 2:
                        description = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seenFields |= 4;
                        break;
                    case 3:
                        pricePerKm = (java.lang.Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, pricePerKm);
                        seenFields |= 8;
                        break;
                    case 4:
                        minKm = composite.decodeDoubleElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        maxKm = composite.decodeDoubleElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        pricePerSeat = (java.lang.Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, pricePerSeat);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        seatsOffered = (java.lang.Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, seatsOffered);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        priceMode = composite.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        origin = (com.garrebex.conductor.data.PuntoDeLaOferta) composite.decodeNullableSerializableElement(descriptor, 9, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), origin);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        destination = (com.garrebex.conductor.data.PuntoDeLaOferta) composite.decodeNullableSerializableElement(descriptor, 10, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), destination);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        pickupMode = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, pickupMode);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        meetingPoint = (com.garrebex.conductor.data.PuntoDeLaOferta) composite.decodeNullableSerializableElement(descriptor, 12, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), meetingPoint);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        // features takes its serializer from lazy slot 13, so the first decoded
                        // list triggers the serializer's creation.
                        features = (List) composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), features);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        startMode = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, startMode);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        notes = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, notes);
                        seenFields |= 0x8000;
                        break;
                    case 16:
                        active = composite.decodeBooleanElement(descriptor, 16);
                        seenFields |= 0x10000;
                        break;
                    // Any index outside -1..16 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before construction; the constructor
            // can still throw afterwards if minKm or maxKm never appeared.
            composite.endStructure(descriptor);
            return new com.garrebex.conductor.data.OfertaKmRequest(seenFields, kind, title, description, pricePerKm, minKm, maxKm, pricePerSeat, seatsOffered,
                    priceMode, origin, destination, pickupMode, meetingPoint, features, startMode, notes, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each optional field is emitted only when the encoder
         * asks for defaults or when the value differs from what the mask constructor would supply
         * for a missing element, so decoding the output rebuilds an equal object. Example: a kind
         * of "individual" with shouldEncodeElementDefault returning false is skipped and decodes
         * back as "individual".
         */
        public final void serialize(Encoder encoder, com.garrebex.conductor.data.OfertaKmRequest value) {
            Intrinsics.checkParameterNotNull("encoder", encoder);
            Intrinsics.checkParameterNotNull("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = com.garrebex.conductor.data.OfertaKmRequest.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.kind, "individual")) {
                composite.encodeStringElement(descriptor, 0, value.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pricePerKm != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.pricePerKm);
            }
            // minKm and maxKm are written unconditionally because decoding rejects input without
            // them.
            composite.encodeDoubleElement(descriptor, 4, value.minKm);
            composite.encodeDoubleElement(descriptor, 5, value.maxKm);
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.pricePerSeat != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.pricePerSeat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.seatsOffered != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.seatsOffered);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.priceMode, "per_seat")) {
                composite.encodeStringElement(descriptor, 8, value.priceMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.origin != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), value.origin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.destination != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), value.destination);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.pickupMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.pickupMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.meetingPoint != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, com.garrebex.conductor.data.PuntoDeLaOferta.Companion.serializer(), value.meetingPoint);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.features != null) {
                // Uses the same lazy slot 13 as deserialize, so both directions share one list
                // serializer.
                composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.features);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.startMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.startMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.notes != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.notes);
            }
            // Written only when false, because an absent active decodes as true.
            if (composite.shouldEncodeElementDefault(descriptor, 16) || !value.active) {
                composite.encodeBooleanElement(descriptor, 16, value.active);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.garrebex.conductor.data.OfertaKmRequest) value);
        }
    }
}
