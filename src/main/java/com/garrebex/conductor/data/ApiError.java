/*
 * Carries an error as two strings, serialized as code and message, and converts it with the nested
 * $serializer singleton. Elements equal to the empty default are left out on output unless the
 * encoder requests defaults. On input, a bit mask of the elements seen lets the mask-taking
 * constructor restore empty strings for the rest, so a body with only message still decodes. Value
 * equality and hashing cover both strings.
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
public final /* data */ class ApiError {
    public static final Companion Companion = new Companion();

    /**
     * Element 0; stays empty when the input omits code.
     */
    public final String errorCode;

    public final String errorMessage;

    // seen0 holds one bit per element found in the input; missing elements take their defaults
    public ApiError(int seen0, String errorCode, String errorMessage) {
        if ((seen0 & 1) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((seen0 & 2) == 0) {
            this.errorMessage = "";
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<ApiError> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order here, code then message, fixes the indices used by serialize, deserialize
            // and childSerializers; reordering one without the others would swap the fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.ApiError", INSTANCE, 2);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            String errorMessage = value.errorMessage;
            String errorCode = value.errorCode;
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // Skipping an empty value can be undone only because the constructor's default is the
            // same empty string; for example, code "" and message "m" writes just message.
            if (output.shouldEncodeElementDefault($serialDesc, 0) || !Intrinsics.areEqual(errorCode, "")) {
                output.encodeStringElement($serialDesc, 0, errorCode);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 1) || !Intrinsics.areEqual(errorMessage, "")) {
                output.encodeStringElement($serialDesc, 1, errorMessage);
            }
            output.endStructure($serialDesc);
        }

        @Override
        public ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String errorCode = null;
            String errorMessage = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        errorCode = input.decodeStringElement($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        errorMessage = input.decodeStringElement($serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 is an element this descriptor does not declare,
                        // so decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            // A local still null is used only if its mask bit is set, and a bit is set only after
            // a decode assigned that local; otherwise the constructor takes the empty default.
            return new ApiError(seen, errorCode, errorMessage);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        return "ApiError(code=" + this.errorCode + ", message=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // For code "a" and message "" this is 97 * 31 + 0 = 3007.
        return (this.errorCode.hashCode() * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        return Intrinsics.areEqual(this.errorCode, apiError.errorCode) && Intrinsics.areEqual(this.errorMessage, apiError.errorMessage);
    }

    public static final class Companion {
        public final KSerializer<ApiError> serializer() {
            return ApiError.$serializer.INSTANCE;
        }
    }
}
