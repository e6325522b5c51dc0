/*
 * Combines a coordinate pair and three text fields with a generated kotlinx.serialization
 * serializer in which lat, lng and label are required and principal and secundaria are optional.
 * Objects are built only through the mask constructor. deserialize collects the elements and a
 * seen mask, and the constructor checks the three required bits before assigning anything, then
 * defaults principal to the empty string and secundaria to null. serialize always writes the
 * required three, and writes each optional one only when it differs from its default or the
 * encoder asks for defaults.
 */
package com.garrebex.conductor.data;

import f9.c_2;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import ra.t0_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import transport.ja_2;

/** Un resultado de geocodificación. */
@Serializable
public final class GeocodeHit {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String label;
    public final String principal;
    public final String secundaria;

    /** Constructor del serializador; lat, lng y label son obligatorios. */
    public GeocodeHit(int seen, double lat, double lng, String label, String principal, String secundaria) {
        // Mask 7 covers bits 1 (lat), 2 (lng) and 4 (label). Example: seen = 11 gives 11 & 7 = 3,
        // so label is missing, t0_2.f receives 11, 7 and the descriptor, and construction then
        // ends in the throw.
        if (7 != (seen & 7)) {
            t0_2.f(seen, 7, GeocodeHit.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.lat = lat;
            this.lng = lng;
            this.label = label;
            // Bit 8 is principal and bit 16 is secundaria. A clear bit selects the same default
            // that serialize treats as omittable.
            if ((seen & 8) == 0) {
                this.principal = "";
            } else {
                this.principal = principal;
            }

            if ((seen & 16) == 0) {
                this.secundaria = null;
            } else {
                this.secundaria = secundaria;
            }

        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeocodeHit)) {
            return false;
        } else {
            GeocodeHit hit = (GeocodeHit)other;
            // Coordinates use Double.compare, so NaN matches NaN and 0.0 does not match -0.0. The
            // strings use Intrinsics.areEqual, which also treats two nulls as equal.
            if (Double.compare(this.lat, hit.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, hit.lng) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, hit.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.principal, hit.principal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.secundaria, hit.secundaria);
            }
        }
    }

    public int hashCode() {
        // label and principal are hashed without null checks, so hashCode expects both to be
        // non-null, while a null secundaria contributes 0.
        int result = (((Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng)) * 31 + this.label.hashCode()) * 31 + this.principal.hashCode()) * 31;
        String secundaria = this.secundaria;
        return result + (secundaria == null ? 0 : secundaria.hashCode());
    }

    public String toString() {
        return "GeocodeHit(lat=" + this.lat + ", lng=" + this.lng + ", label=" + this.label + ", principal=" + this.principal + ", secundaria=" + this.secundaria + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<GeocodeHit> {
        public static final GeocodeHit.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            GeocodeHit.$serializer serializer = new GeocodeHit.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // false on the first three elements makes them required, and this is what the mask
            // check against 7 enforces.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.GeocodeHit", serializer, 5);
            generated.addElement("lat", false);
            generated.addElement("lng", false);
            generated.addElement("label", false);
            generated.addElement("principal", true);
            generated.addElement("secundaria", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow descriptor order. Only index 4, secundaria, goes through ja_2.b,
            // matching the nullable element calls used for it.
            return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, ja_2.b(stringSerializer)};
        }

        public GeocodeHit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            double lat = 0.0;
            double lng = 0.0;
            String label = null;
            String principal = null;
            String secundaria = null;
            // Locals left unread keep 0.0 or null. The constructor throws for a missing lat, lng
            // or label and defaults the optional ones, so these initial values never reach a built
            // object.
            int seen = 0;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, indexes 0 to 4 follow the descriptor, and any other index
                // throws UnknownFieldException. A repeated index overwrites its earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }

                                    secundaria = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, secundaria);
                                    seen |= 16;
                                } else {
                                    principal = composite.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                label = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            lng = composite.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        lat = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            return new GeocodeHit(seen, lat, lng, label, principal, secundaria);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GeocodeHit value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            double lat = value.lat;
            String secundaria = value.secundaria;
            String principal = value.principal;
            // The three required elements are written unconditionally, since the mask constructor
            // rejects input without them.
            composite.encodeDoubleElement(serialDescriptor, 0, lat);
            composite.encodeDoubleElement(serialDescriptor, 1, value.lng);
            composite.encodeStringElement(serialDescriptor, 2, value.label);
            // principal is skipped when it equals its default and defaults are not requested.
            // Decoding that output restores the same default through the clear bit 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(principal, "")) {
                composite.encodeStringElement(serialDescriptor, 3, principal);
            }
            // secundaria goes through the nullable element call, so it can be written as null when
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || secundaria != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, secundaria);
            }
            composite.endStructure(serialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return t0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<GeocodeHit> serializer() {
            return GeocodeHit.$serializer.INSTANCE;
        }
    }
}
