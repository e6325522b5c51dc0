/*
 * Describes one published build of an app through nine fields (app, package, version, versionCode,
 * archivo, sha256, url, backend, build) and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements in any order, records each in a nine-bit mask, and hands
 * that mask to the mask-taking constructor, which gives absent strings "" and an absent
 * versionCode 0. $serializer.serialize leaves out any field still at those defaults unless the
 * format asks for defaults. The static from method scans a map of such entries and returns the
 * first whose package is com.garrebex.conductor, or null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VersionPublicada {
    public static final Companion Companion;
    public final String app;
    public final String archive;
    public final String backend;
    public final String build;
    public final String checksum;
    public final String packageName;
    public final String url;
    public final String version;
    /**
     * versionCode is a primitive int, so when absent it defaults to 0 rather than null.
     */
    public final int versionCode;

    /**
     * This nested class is the singleton that holds the field layout for encoding and decoding,
     * and Companion.serializer returns it.
     */
    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be created before the descriptor because the descriptor keeps the
            // serializer passed to it; the nine elements take indices 0 to 8 in the order added
            // below.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.VersionPublicada", INSTANCE, 9);
            elements.addElement("app", true);
            // Three serial names differ from the field names: package maps to packageName, archivo
            // to archive and sha256 to checksum; all nine elements are optional.
            elements.addElement("package", true);
            elements.addElement("version", true);
            elements.addElement("versionCode", true);
            elements.addElement("archivo", true);
            elements.addElement("sha256", true);
            elements.addElement("url", true);
            elements.addElement("backend", true);
            elements.addElement("build", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 uses IntSerializer for versionCode, and the other eight elements are
            // non-null strings, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final VersionPublicada deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen takes bits 1 through 0x100 for indices 0 to 8; input holding only package and
            // versionCode gives 2 | 8 = 10, leaving the other seven fields at their defaults.
            int seen = 0;
            // versionCode starts at 0 because a primitive local needs a value before the loop; the
            // constructor uses it only when bit 8 is set.
            int versionCode = 0;
            String app = null;
            String packageName = null;
            String version = null;
            String archive = null;
            String checksum = null;
            String url = null;
            String backend = null;
            String build = null;
            boolean reading = true;
            while(reading) {
                // Indices arrive in input order, and -1 ends the loop; a key that appears twice
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        app = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        packageName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        version = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        versionCode = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        archive = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        checksum = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        url = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        backend = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        build = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 8 is not a declared element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the
            // instance is built.
            input.endStructure(descriptor);
            return new VersionPublicada(seen, app, packageName, version, versionCode, archive, checksum, url, backend, build);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // class fails the cast with ClassCastException.
            this.serialize(encoder, ((VersionPublicada)value));
        }

        public final void serialize(Encoder encoder, VersionPublicada value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each string field is written only when the format requests defaults or the value is
            // not ""; a field left out comes back as "" on decode.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.app, "")) {
                output.encodeStringElement(descriptor, 0, value.app);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.packageName, "")) {
                output.encodeStringElement(descriptor, 1, value.packageName);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.version, "")) {
                output.encodeStringElement(descriptor, 2, value.version);
            }
            // A versionCode of 0 counts as the default and is left out unless the format requests
            // defaults, so a real code of 0 and an absent one encode the same way.
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.versionCode != 0) {
                output.encodeIntElement(descriptor, 3, value.versionCode);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.archive, "")) {
                output.encodeStringElement(descriptor, 4, value.archive);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.checksum, "")) {
                output.encodeStringElement(descriptor, 5, value.checksum);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(descriptor, 6, value.url);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.backend, "")) {
                output.encodeStringElement(descriptor, 7, value.backend);
            }
            if(output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.build, "")) {
                output.encodeStringElement(descriptor, 8, value.build);
            }
            // endStructure closes the object after all nine conditional writes.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer, which callers pass to a format to encode or
            // decode this type.
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    /** This app's entry (package com.garrebex.conductor) in the published versions map (one entry
     * per app, keyed by the app's name), or null when the map holds none. */
    public static VersionPublicada from(final java.util.Map<String, VersionPublicada> versions) {
        // Walks the map's values in the map's own iteration order and returns the first match, so
        // if several entries share that package, the map type decides which one wins. A null map
        // throws NullPointerException.
        for (final VersionPublicada published : versions.values()) {
            // Null values are skipped. Putting the literal first in equals means a null
            // packageName cannot throw. An entry decoded without a package element has packageName
            // "" and never matches.
            if (published != null && "com.garrebex.conductor".equals(published.packageName)) {
                return published;
            }
        }
        // Reached for an empty map or when no value carries the package name.
        return null;
    }

    // Cada bit de seen marca un campo presente en la entrada; los ausentes quedan en "" o 0.
    public VersionPublicada(int seen, String app, String packageName, String version, int versionCode, String archive, String checksum, String url, String backend, String build) {
        if((seen & 1) == 0) {
            this.app = "";
        }
        else {
            this.app = app;
        }
        if((seen & 2) == 0) {
            this.packageName = "";
        }
        else {
            this.packageName = packageName;
        }
        if((seen & 4) == 0) {
            this.version = "";
        }
        else {
            this.version = version;
        }
        if((seen & 8) == 0) {
            this.versionCode = 0;
        }
        else {
            this.versionCode = versionCode;
        }
        if((seen & 16) == 0) {
            this.archive = "";
        }
        else {
            this.archive = archive;
        }
        if((seen & 0x20) == 0) {
            this.checksum = "";
        }
        else {
            this.checksum = checksum;
        }
        if((seen & 0x40) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
        if((seen & 0x80) == 0) {
            this.backend = "";
        }
        else {
            this.backend = backend;
        }
        if((seen & 0x100) == 0) {
            this.build = "";
            return;
        }
        this.build = build;
    }

    @Override
    public final boolean equals(Object other) {
        // versionCode is compared as a primitive and every other field with null-tolerant
        // equality; the same reference returns true at once.
        if(this != other) {
            if(!(other instanceof VersionPublicada)) {
                return false;
            }
            if(Intrinsics.areEqual(this.app, ((VersionPublicada)other).app)) {
                if(Intrinsics.areEqual(this.packageName, ((VersionPublicada)other).packageName)) {
                    if(Intrinsics.areEqual(this.version, ((VersionPublicada)other).version)) {
                        if(this.versionCode == ((VersionPublicada)other).versionCode) {
                            if(Intrinsics.areEqual(this.archive, ((VersionPublicada)other).archive)) {
                                if(Intrinsics.areEqual(this.checksum, ((VersionPublicada)other).checksum)) {
                                    if(Intrinsics.areEqual(this.url, ((VersionPublicada)other).url)) {
                                        if(Intrinsics.areEqual(this.backend, ((VersionPublicada)other).backend)) {
                                            return Intrinsics.areEqual(this.build, ((VersionPublicada)other).build);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the version text as decoded, which is "" when the input had no version element.
     */
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(versionCode) equals versionCode itself, so it enters the 31-based fold
        // directly; the string fields are hashed without null checks and must be non-null.
        int result = this.app.hashCode();
        result = result * 0x1F + this.packageName.hashCode();
        result = result * 0x1F + this.version.hashCode();
        result = result * 0x1F + Integer.hashCode(this.versionCode);
        result = result * 0x1F + this.archive.hashCode();
        result = result * 0x1F + this.checksum.hashCode();
        result = result * 0x1F + this.url.hashCode();
        result = result * 0x1F + this.backend.hashCode();
        return result * 0x1F + this.build.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VersionPublicada(app=");
        builder.append(this.app);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        // The labels archivo and sha256 follow the serial names, while packageName keeps the Java
        // field name.
        builder.append(", archivo=");
        builder.append(this.archive);
        builder.append(", sha256=");
        builder.append(this.checksum);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", backend=");
        builder.append(this.backend);
        builder.append(", build=");
        builder.append(this.build);
        builder.append(")");
        return builder.toString();
    }
}
