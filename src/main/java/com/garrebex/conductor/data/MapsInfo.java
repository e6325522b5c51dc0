/*
 * Holds map settings: a tile URL template, an attribution text, and the names of a routing
 * provider and a geocoding provider, each with a built-in default string. The no-argument
 * constructor and the mask constructor with mask 0 produce the same four defaults. An input
 * structure with no elements therefore decodes to a value with the same fields as new MapsInfo().
 * deserialize reads any subset of the four string keys and marks each in a mask, and the
 * constructor fills the rest with defaults. serialize drops fields still equal to their default,
 * so by default only overridden values appear in the output.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MapsInfo {
    public static final Companion Companion = new Companion();

    public final String tileUrlTemplate;

    public final String attribution;

    public final String routingProvider;

    public final String geocoderProvider;

    /**
     * These four literals must stay identical to those in the mask constructor and in serialize.
     * Otherwise a default-built instance and a decoded empty one would hold different strings.
     */
    public MapsInfo() {
        tileUrlTemplate = "https://tile.openstreetmap.org/{z}/{x}/{y}.png";
        attribution = "OpenStreetMap";
        routingProvider = "OSRM";
        geocoderProvider = "Nominatim";
    }

    // Usado por el serializador: cada bit de mask indica un campo presente.
    public MapsInfo(int mask, String tileUrlTemplate, String attribution, String routingProvider, String geocoderProvider) {
        // Bit 1 is tileUrlTemplate, 2 attribution, 4 routingProvider and 8 geocoderProvider. Input
        // carrying only routingProvider gives mask 4, so that string is kept and the other three
        // take their defaults.
        this.tileUrlTemplate = (mask & 1) == 0 ? "https://tile.openstreetmap.org/{z}/{x}/{y}.png" : tileUrlTemplate;
        this.attribution = (mask & 2) == 0 ? "OpenStreetMap" : attribution;
        this.routingProvider = (mask & 4) == 0 ? "OSRM" : routingProvider;
        this.geocoderProvider = (mask & 8) == 0 ? "Nominatim" : geocoderProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapsInfo)) return false;
        MapsInfo o = (MapsInfo) other;
        // Calls t9.j.a on each of the four field pairs in declaration order and returns false at
        // the first pair it rejects.
        if (!t9.j.a(tileUrlTemplate, o.tileUrlTemplate)) return false;
        if (!t9.j.a(attribution, o.attribution)) return false;
        if (!t9.j.a(routingProvider, o.routingProvider)) return false;
        if (!t9.j.a(geocoderProvider, o.geocoderProvider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode() is called with no null check. Both constructors yield non-null
        // strings as long as every passed value whose bit is set is itself non-null.
        int r = tileUrlTemplate.hashCode();
        r = 31 * r + attribution.hashCode();
        r = 31 * r + routingProvider.hashCode();
        r = 31 * r + geocoderProvider.hashCode();
        return r;
    }

    @Override
    public String toString() {
        // Uses the Java field names as labels, which here are also the serial keys.
        return "MapsInfo(tileUrlTemplate=" + tileUrlTemplate + ", attribution=" + attribution +
            ", routingProvider=" + routingProvider + ", geocoderProvider=" + geocoderProvider + ")";
    }

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.MapsInfo", INSTANCE, 4);
            // All four elements are optional and keyed by the Java field names. Insertion order
            // gives the indices 0 to 3 used in deserialize and serialize.
            desc.addElement("tileUrlTemplate", true);
            desc.addElement("attribution", true);
            desc.addElement("routingProvider", true);
            desc.addElement("geocoderProvider", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            // The single serializer s fills all four slots, since every element is a string.
            KSerializer s = ra.g1_2.a;
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
            serializers[0] = s;
            serializers[1] = s;
            serializers[2] = s;
            serializers[3] = s;
            return serializers;
        }

        /**
         * Reads the four string keys in any order. An index outside -1 to 3 throws
         * UnknownFieldException.
         */
        @Override public MapsInfo deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int mask = 0;
            String tile = null;
            String attr = null;
            String rt = null;
            String gc = null;
            boolean running = true;
            while (running) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: tile = c.decodeStringElement(desc, 0); mask |= 1; break;
                    case 1: attr = c.decodeStringElement(desc, 1); mask |= 2; break;
                    case 2: rt = c.decodeStringElement(desc, 2); mask |= 4; break;
                    case 3: gc = c.decodeStringElement(desc, 3); mask |= 8; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // A key sent twice keeps its last value. Input with attribution only leaves mask 2, so
            // the constructor replaces the three null locals with defaults.
            return new MapsInfo(mask, tile, attr, rt, gc);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, MapsInfo value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // A field equal to its default is omitted unless c.shouldEncodeElementDefault(desc, 0) is true, and decoding then
            // restores the default from the mask constructor. If the two default strings differed,
            // an omitted value would come back as the other string.
            if (c.shouldEncodeElementDefault(desc, 0) || !t9.j.a(value.tileUrlTemplate, "https://tile.openstreetmap.org/{z}/{x}/{y}.png")) {
                c.encodeStringElement(desc, 0, value.tileUrlTemplate);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || !t9.j.a(value.attribution, "OpenStreetMap")) {
                c.encodeStringElement(desc, 1, value.attribution);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || !t9.j.a(value.routingProvider, "OSRM")) {
                c.encodeStringElement(desc, 2, value.routingProvider);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || !t9.j.a(value.geocoderProvider, "Nominatim")) {
                c.encodeStringElement(desc, 3, value.geocoderProvider);
            }
            // endStructure is called even when all four fields were skipped, which leaves a
            // structure with no elements for an all-default value.
            c.endStructure(desc);
        }

        @Override public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return ra.t0_2.b;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            // A value of another type fails the cast with ClassCastException before anything is
            // written.
            serialize(encoder, (MapsInfo) o);
        }
    }
}
