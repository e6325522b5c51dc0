/*
 * Describes an application with four string elements (name, apiVersion, environment, publicApiUrl)
 * and serializes it through the nested $serializer singleton. Unlike the other string fields, name
 * and apiVersion have non-empty defaults, Viajes and 1.0.0. These defaults appear in three places
 * that must stay in step: the no-argument constructor, the mask-taking constructor used by
 * deserialize, and the skip checks in serialize. Decoding collects elements in any order into a
 * four-bit mask. Encoding leaves out any element equal to its default unless the encoder asks for
 * defaults.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import annotations.Serializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class AppInfo {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String apiVersion;

    public final String environment;

    public final String publicApiUrl;

    // seen0 holds one bit per element found in the input; missing elements take their defaults
    public AppInfo(int seen0, String name, String apiVersion, String environment, String publicApiUrl) {
        if ((seen0 & 1) == 0) {
            this.name = "Viajes";
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.apiVersion = "1.0.0";
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen0 & 4) == 0) {
            this.environment = "";
        } else {
            this.environment = environment;
        }
        if ((seen0 & 8) == 0) {
            this.publicApiUrl = "";
        } else {
            this.publicApiUrl = publicApiUrl;
        }
    }

    /**
     * Produces the all-default value. serialize writes none of its elements when defaults are not
     * requested, and decoding that empty structure yields an equal object.
     */
    public AppInfo() {
        this.name = "Viajes";
        this.apiVersion = "1.0.0";
        this.environment = "";
        this.publicApiUrl = "";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<AppInfo> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Four optional elements; the count and the addElement order define indices 0 to 3,
            // which serialize and deserialize use throughout.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.AppInfo", INSTANCE, 4);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("apiVersion", true);
            serialDescriptor.addElement("environment", true);
            serialDescriptor.addElement("publicApiUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One shared string serializer fills all four slots, one per element index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppInfo value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            String publicApiUrl = value.publicApiUrl;
            String environment = value.environment;
            String apiVersion = value.apiVersion;
            String name = value.name;
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // A name of Viajes is omitted because decoding restores it. Changing the default in
            // only this check, and not in the constructors, would make such round trips alter the
            // value.
            if (output.shouldEncodeElementDefault($serialDesc, 0) || !Intrinsics.areEqual(name, "Viajes")) {
                output.encodeStringElement($serialDesc, 0, name);
            }
            // Same rule with 1.0.0: that apiVersion is skipped, and any other string is written.
            if (output.shouldEncodeElementDefault($serialDesc, 1) || !Intrinsics.areEqual(apiVersion, "1.0.0")) {
                output.encodeStringElement($serialDesc, 1, apiVersion);
            }
            // environment and publicApiUrl default to the empty string, so unless defaults are
            // requested only non-empty values are written.
            if (output.shouldEncodeElementDefault($serialDesc, 2) || !Intrinsics.areEqual(environment, "")) {
                output.encodeStringElement($serialDesc, 2, environment);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 3) || !Intrinsics.areEqual(publicApiUrl, "")) {
                output.encodeStringElement($serialDesc, 3, publicApiUrl);
            }
            output.endStructure($serialDesc);
        }

        @Override
        public AppInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            // Each element found ORs in its power-of-two bit; an input with all four elements ends
            // with seen equal to 15.
            int seen = 0;
            String name = null;
            String apiVersion = null;
            String environment = null;
            String publicApiUrl = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        apiVersion = input.decodeStringElement($serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        environment = input.decodeStringElement($serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        publicApiUrl = input.decodeStringElement($serialDesc, 3);
                        seen |= 8;
                        break;
                    // Indices beyond 3, other than the -1 end marker, stop decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            // Locals left null do no harm, because their mask bits are clear and the constructor
            // substitutes the defaults for them.
            return new AppInfo(seen, name, apiVersion, environment, publicApiUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        return "AppInfo(name=" + this.name + ", apiVersion=" + this.apiVersion + ", environment=" + this.environment + ", publicApiUrl=" + this.publicApiUrl + ")";
    }

    public int hashCode() {
        // Folds the four hashes left to right with multiplier 31, over the same fields equals
        // compares.
        return (((((this.name.hashCode() * 31) + this.apiVersion.hashCode()) * 31) + this.environment.hashCode()) * 31) + this.publicApiUrl.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        return Intrinsics.areEqual(this.name, appInfo.name) && Intrinsics.areEqual(this.apiVersion, appInfo.apiVersion) && Intrinsics.areEqual(this.environment, appInfo.environment) && Intrinsics.areEqual(this.publicApiUrl, appInfo.publicApiUrl);
    }

    public static final class Companion {
        public final KSerializer<AppInfo> serializer() {
            return AppInfo.$serializer.INSTANCE;
        }
    }
}
