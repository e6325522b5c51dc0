/*
 * Holds one day's earnings as an immutable value: a day label, a trip count, gross and net
 * amounts, two optional Double amounts and a sinTasa count, together with its own
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in whatever order the
 * decoder yields them and sets one bit per element read. It then passes that mask to the
 * mask-taking constructor, so any field not read falls back to its default. serialize writes
 * elements in descriptor order and leaves out any field that equals those same defaults, so an
 * omitted field comes back with the same value when decoded. equals, hashCode and toString cover
 * all seven fields.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import helper.CompositionHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.e0_2;
import ra.g1_2;
import ra.q_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.BuilderUtil;

import transport.ja_2;

@Serializable
public final class EarningsPoint {
    /**
     * Static entry point whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String day;
    public final int trips;
    public final double gross;
    public final double net;
    public final Double grossBs;
    public final Double tasaDelDia;
    public final int sinTasa;

    // Each bit of seenMask marks a field read from the input; fields not read take their defaults.
    public EarningsPoint(int seenMask, String day, int trips, double gross, double net, Double grossBs, Double tasaDelDia, int sinTasa) {
        // Bit weights follow descriptor index: the element at index n uses bit 1 << n. For
        // example, tasaDelDia at index 5 uses 0x20, and a mask of 0x03 keeps only day and trips,
        // leaving gross and net at 0.0, both optional Doubles null and sinTasa 0.
        this.day = (seenMask & 1) == 0 ? "" : day;
        if ((seenMask & 2) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seenMask & 4) == 0) {
            this.gross = 0.0;
        } else {
            this.gross = gross;
        }
        if ((seenMask & 8) == 0) {
            this.net = 0.0;
        } else {
            this.net = net;
        }
        if ((seenMask & 0x10) == 0) {
            this.grossBs = null;
        } else {
            this.grossBs = grossBs;
        }
        if ((seenMask & 0x20) == 0) {
            this.tasaDelDia = null;
        } else {
            this.tasaDelDia = tasaDelDia;
        }
        if ((seenMask & 0x40) == 0) {
            this.sinTasa = 0;
            return;
        }
        this.sinTasa = sinTasa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningsPoint)) {
            return false;
        }
        EarningsPoint point = (EarningsPoint) other;
        if (!t9.j.a(day, point.day)) {
            return false;
        }
        if (trips != point.trips) {
            return false;
        }
        // Double.compare gives Double.equals semantics rather than ==, so NaN equals NaN while 0.0
        // and -0.0 count as different points.
        if (Double.compare(gross, point.gross) != 0) {
            return false;
        }
        if (Double.compare(net, point.net) != 0) {
            return false;
        }
        if (!t9.j.a(grossBs, point.grossBs)) {
            return false;
        }
        if (!t9.j.a(tasaDelDia, point.tasaDelDia)) {
            return false;
        }
        return sinTasa == point.sinTasa;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added; a null grossBs or tasaDelDia adds 0.
        int dayHash = this.day.hashCode() * 31;
        int withTrips = CompositionHelper.hashInt(this.trips, dayHash, 31);
        int withGross = BuilderUtil.hashDouble(gross, withTrips, 31);
        int withNet = BuilderUtil.hashDouble(net, withGross, 31);
        Double grossBs = this.grossBs;
        int withGrossBs = (withNet + (grossBs == null ? 0 : grossBs.hashCode())) * 31;
        Double tasaDelDia = this.tasaDelDia;
        int withTasa = (withGrossBs + (tasaDelDia != null ? tasaDelDia.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply by 31.
        return Integer.hashCode(sinTasa) + withTasa;
    }

    @Override
    public final String toString() {
        return BuilderUtil.appendIntAndBuild(new StringBuilder("EarningsPoint(day=").append(day).append(", trips=").append(trips).append(", gross=")
                .append(gross).append(", net=").append(net).append(", grossBs=").append(grossBs).append(", tasaDelDia=").append(tasaDelDia)
                .append(", sinTasa="), sinTasa, ")");
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has seven elements. Passing true to addElement marks each one
            // optional, which is why input missing any field still decodes, with the constructor
            // supplying its default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.EarningsPoint", INSTANCE, 7);
            // The order of these calls fixes indices 0 to 6. The switch in deserialize, the checks
            // in serialize, the childSerializers array and the constructor's mask bits all rely on
            // that numbering, so a reorder must change all of them together.
            generatedDescriptor.addElement("day", true);
            generatedDescriptor.addElement("trips", true);
            generatedDescriptor.addElement("gross", true);
            generatedDescriptor.addElement("net", true);
            generatedDescriptor.addElement("grossBs", true);
            generatedDescriptor.addElement("tasaDelDia", true);
            generatedDescriptor.addElement("sinTasa", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices: positions 2 and 3 hold q_2.a,
            // positions 4 and 5 hold q_2.a passed through ja_2.b, and positions 1 and 6 share
            // e0_2.a.
            KSerializer doubleSerializer = q_2.a;
            KSerializer nullableGrossBs = ja_2.b(doubleSerializer);
            KSerializer nullableTasaDelDia = ja_2.b(doubleSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = g1_2.a;
            KSerializer intSerializer = e0_2.a;
            serializers[1] = intSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = nullableGrossBs;
            serializers[5] = nullableTasaDelDia;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public final EarningsPoint deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders. For any element whose bit stays clear, the
            // constructor ignores them, so the null day here never reaches the field.
            Double tasaDelDia = null;
            int seenMask = 0;
            int trips = 0;
            int sinTasa = 0;
            String day = null;
            Double grossBs = null;
            double gross = 0.0;
            double net = 0.0;
            int running = 1;
            // The loop reads until decodeElementIndex returns -1. An index that appears twice
            // overwrites the earlier value, since its bit is already set. Any index outside 0 to 6
            // aborts with UnknownFieldException.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        trips = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        gross = input.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        net = input.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        grossBs = (Double) input.decodeNullableSerializableElement(descriptor, 4, q_2.a, grossBs);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        tasaDelDia = (Double) input.decodeNullableSerializableElement(descriptor, 5, q_2.a, tasaDelDia);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        sinTasa = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called before the object is built, so the decoder finishes the
            // structure before the constructor runs.
            input.endStructure(descriptor);
            return new EarningsPoint(seenMask, day, trips, gross, net, grossBs, tasaDelDia, sinTasa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EarningsPoint value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            int sinTasa = value.sinTasa;
            Double tasaDelDia = value.tasaDelDia;
            Double grossBs = value.grossBs;
            double net = value.net;
            double gross = value.gross;
            int trips = value.trips;
            String day = value.day;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !t9.j.a(day, "")) {
                output.encodeStringElement(descriptor, 0, day);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || trips != 0) {
                output.encodeIntElement(descriptor, 1, trips);
            }
            // Because Double.compare is used, -0.0 is written even though 0.0 would be skipped.
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(gross, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, gross);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(net, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, net);
            }
            // The default for the optional Doubles is null, so a grossBs of 0.0 is still written,
            // while a null one is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 4) || grossBs != null) {
                output.encodeNullableSerializableElement(descriptor, 4, q_2.a, grossBs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || tasaDelDia != null) {
                output.encodeNullableSerializableElement(descriptor, 5, q_2.a, tasaDelDia);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || sinTasa != 0) {
                output.encodeIntElement(descriptor, 6, sinTasa);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EarningsPoint has no type parameters, so this returns the static t0_2.b instead of
            // building an array.
            return t0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EarningsPoint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
