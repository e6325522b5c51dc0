/*
 * Holds aggregate earnings as an immutable value: a trip count, a gross amount, an optional Double
 * amount and a sinTasa count, with a kotlinx.serialization serializer built the same way as the
 * one in EarningsPoint. Decoding sets one mask bit per element read and passes the mask to a
 * constructor that substitutes defaults for unread fields. Encoding omits fields that hold those
 * defaults unless the format asks for them. The public no-argument constructor yields exactly that
 * default state, so it encodes to an empty structure under a default-omitting format.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.e0_2;
import ra.q_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.BuilderUtil;

import transport.ja_2;

@Serializable
public final class EarningsTotals {
    public static final Companion Companion = new Companion();
    public final int trips;
    public final double gross;
    public final Double grossBs;
    public final int sinTasa;

    /**
     * These are the same values that the mask constructor produces for a mask of 0.
     */
    public EarningsTotals() {
        trips = 0;
        gross = 0.0;
        grossBs = null;
        sinTasa = 0;
    }

    public final double getGross() {
        return gross;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningsTotals)) {
            return false;
        }
        EarningsTotals totals = (EarningsTotals) other;
        if (trips != totals.trips) {
            return false;
        }
        if (Double.compare(gross, totals.gross) != 0) {
            return false;
        }
        if (!t9.j.a(grossBs, totals.grossBs)) {
            return false;
        }
        return sinTasa == totals.sinTasa;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a factor of 31 between steps; a null
        // grossBs adds 0, and sinTasa is added last without a multiply.
        int tripsHash = Integer.hashCode(this.trips) * 31;
        int withGross = BuilderUtil.hashDouble(gross, tripsHash, 31);
        Double grossBs = this.grossBs;
        int withGrossBs = (withGross + (grossBs == null ? 0 : grossBs.hashCode())) * 31;
        return Integer.hashCode(sinTasa) + withGrossBs;
    }

    @Override
    public final String toString() {
        // For example, a default instance prints as EarningsTotals(trips=0, gross=0.0,
        // grossBs=null, sinTasa=0).
        return "EarningsTotals(trips=" + trips + ", gross=" + gross + ", grossBs=" + grossBs + ", sinTasa=" + sinTasa + ")";
    }

    // Each bit of seenMask marks a field read from the input; fields not read take their defaults.
    public EarningsTotals(int seenMask, int trips, double gross, Double grossBs, int sinTasa) {
        // Here trips is bit 0x01 and sinTasa is bit 0x08, because indices start at trips. This
        // differs from EarningsPoint, where day takes bit 0x01.
        if ((seenMask & 1) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seenMask & 2) == 0) {
            this.gross = 0.0;
        } else {
            this.gross = gross;
        }
        if ((seenMask & 4) == 0) {
            this.grossBs = null;
        } else {
            this.grossBs = grossBs;
        }
        if ((seenMask & 8) == 0) {
            this.sinTasa = 0;
            return;
        }
        this.sinTasa = sinTasa;
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, each marked optional by the true argument, so any subset may be
            // missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.EarningsTotals", INSTANCE, 4);
            // The order of these calls fixes indices 0 to 3, which deserialize, serialize,
            // childSerializers and the mask bits all depend on.
            generatedDescriptor.addElement("trips", true);
            generatedDescriptor.addElement("gross", true);
            generatedDescriptor.addElement("grossBs", true);
            generatedDescriptor.addElement("sinTasa", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 and 3 share e0_2.a, position 1 is q_2.a, and position 2 is q_2.a passed
            // through ja_2.b, matching descriptor order.
            KSerializer doubleSerializer = q_2.a;
            KSerializer nullableGrossBs = ja_2.b(doubleSerializer);
            KSerializer[] serializers = new KSerializer[4];
            KSerializer intSerializer = e0_2.a;
            serializers[0] = intSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = nullableGrossBs;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final EarningsTotals deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int trips = 0;
            int sinTasa = 0;
            double gross = 0.0;
            Double grossBs = null;
            int running = 1;
            // The nested checks act as a switch: -1 ends the loop, 0 to 3 store the field and set
            // its bit, and any other index throws UnknownFieldException.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                sinTasa = input.decodeIntElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // The value decoded so far is passed as the previous value, and the
                            // result is stored as a Double, which may be null.
                            grossBs = (Double) input.decodeNullableSerializableElement(descriptor, 2, q_2.a, grossBs);
                            seenMask |= 4;
                            continue;
                        }
                        gross = input.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    trips = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
            // endStructure is called before the object is built, so the decoder finishes the
            // structure first.
            input.endStructure(descriptor);
            return new EarningsTotals(seenMask, trips, gross, grossBs, sinTasa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EarningsTotals value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            int sinTasa = value.sinTasa;
            Double grossBs = value.grossBs;
            double gross = value.gross;
            int trips = value.trips;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || trips != 0) {
                output.encodeIntElement(descriptor, 0, trips);
            }
            // Double.compare makes -0.0 count as non-default, so it is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(gross, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, gross);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || grossBs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, q_2.a, grossBs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || sinTasa != 0) {
                output.encodeIntElement(descriptor, 3, sinTasa);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the static t0_2.b is returned.
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EarningsTotals) value);
        }
    }

    /**
     * serializer() returns the single shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
