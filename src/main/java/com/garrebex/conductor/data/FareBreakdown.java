/*
 * Holds four fare components as doubles, with a no-argument all-default constructor and a
 * generated kotlinx.serialization serializer in which every element is optional. Decoding fills
 * locals and a seen mask, and the mask constructor replaces each missing component with its
 * default: 0.0 for base, distance and time, and 1.0 for surgeMultiplier. Encoding leaves out any
 * component equal to that default unless the encoder asks for defaults, so an all-default
 * breakdown encodes as an empty structure when defaults are not requested.
 */
package com.garrebex.conductor.data;

import f9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ra.t0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Componentes de la tarifa. */
@Serializable
public final class FareBreakdown {
    public static final Companion Companion = new Companion();
    public final double base;
    public final double distance;
    public final double time;
    public final double surgeMultiplier;

    public FareBreakdown() {
        this.base = 0.0;
        this.distance = 0.0;
        this.time = 0.0;
        // surgeMultiplier defaults to 1.0 rather than 0.0. The mask constructor and serialize use
        // the same values, so changing one default means changing all three places.
        this.surgeMultiplier = 1.0;
    }

    /** Constructor del serializador; {@code seen} marca los campos leídos, el resto toma su valor por defecto. */
    public FareBreakdown(int seen, double base, double distance, double time, double surgeMultiplier) {
        if ((seen & 1) == 0) {
            this.base = 0.0;
        } else {
            this.base = base;
        }
        if ((seen & 2) == 0) {
            this.distance = 0.0;
        } else {
            this.distance = distance;
        }
        if ((seen & 4) == 0) {
            this.time = 0.0;
        } else {
            this.time = time;
        }
        // Example: seen = 3 keeps the decoded base and distance, sets time to 0.0 and sets
        // surgeMultiplier to 1.0.
        if ((seen & 8) == 0) {
            this.surgeMultiplier = 1.0;
            return;
        }
        this.surgeMultiplier = surgeMultiplier;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FareBreakdown)) {
            return false;
        } else {
            FareBreakdown breakdown = (FareBreakdown)other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with Double.hashCode in hashCode.
            if (Double.compare(this.base, breakdown.base) != 0) {
                return false;
            } else if (Double.compare(this.distance, breakdown.distance) != 0) {
                return false;
            } else if (Double.compare(this.time, breakdown.time) != 0) {
                return false;
            } else {
                return Double.compare(this.surgeMultiplier, breakdown.surgeMultiplier) == 0;
            }
        }
    }

    public int hashCode() {
        // Folds the four hashes with multiplier 31 in the same order that equals checks the
        // fields.
        return ((Double.hashCode(this.base) * 31 + Double.hashCode(this.distance)) * 31 + Double.hashCode(this.time)) * 31 + Double.hashCode(this.surgeMultiplier);
    }

    public String toString() {
        return "FareBreakdown(base=" + this.base + ", distance=" + this.distance + ", time=" + this.time + ", surgeMultiplier=" + this.surgeMultiplier + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<FareBreakdown> {
        public static final FareBreakdown.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            FareBreakdown.$serializer serializer = new FareBreakdown.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.FareBreakdown", serializer, 4);
            // All four elements are marked optional with true, which lets the mask constructor
            // default any of them.
            generated.addElement("base", true);
            generated.addElement("distance", true);
            generated.addElement("time", true);
            generated.addElement("surgeMultiplier", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // One shared DoubleSerializer serves all four indexes, listed in descriptor order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        public FareBreakdown deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            double base = 0.0;
            double distance = 0.0;
            double time = 0.0;
            // When surgeMultiplier is absent, this 0.0 never reaches the object, because bit 8
            // stays clear and the constructor substitutes 1.0.
            double surgeMultiplier = 0.0;
            int seen = 0;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop and indexes 0 to 3 map to base, distance, time and
                // surgeMultiplier. Any other index throws UnknownFieldException, and a repeated
                // index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                surgeMultiplier = composite.decodeDoubleElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                time = composite.decodeDoubleElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            distance = composite.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        base = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            return new FareBreakdown(seen, base, distance, time, surgeMultiplier);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FareBreakdown value) {
            double surgeMultiplier = value.surgeMultiplier;
            double time = value.time;
            double distance = value.distance;
            double base = value.base;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Double.compare against the default decides omission. base = -0.0 compares as -1
            // against 0.0 and is written, while 0.0 is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(base, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 0, base);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(distance, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 1, distance);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(time, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 2, time);
            }
            // The multiplier is compared with 1.0, its own default, so a value of 1.0 is left out,
            // and decoding that output gives 1.0 back through the clear bit 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(surgeMultiplier, 1.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 3, surgeMultiplier);
            }
            composite.endStructure(serialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return t0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<FareBreakdown> serializer() {
            return FareBreakdown.$serializer.INSTANCE;
        }
    }
}
