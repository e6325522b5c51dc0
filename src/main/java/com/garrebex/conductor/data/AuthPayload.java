/*
 * Pairs a token string with a nested UserDto and serializes both as the required elements token
 * and user. Unlike the types with optional elements, serialize always writes both elements. The
 * mask-taking constructor checks that deserialize saw both elements before it assigns the fields.
 * The user element is handed to UserDto's own serializer in both directions, so its format is
 * defined by that serializer.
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
public final /* data */ class AuthPayload {
    public static final Companion Companion = new Companion();
    public final String authToken;
    public final UserDto authUser;

    // Both elements are required: seen0 must have bits 0 and 1 set
    public AuthPayload(int seen0, String token, UserDto user) {
        // Example: input with only token gives seen0 = 1, and 1 & 3 is 1, not 3, so
        // throwMissingFieldException is called with the expected mask 3 and this type's
        // descriptor.
        if (3 != (seen0 & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.authToken = token;
        this.authUser = user;
    }

    public String toString() {
        return "AuthPayload(token=" + this.authToken + ", user=" + this.authUser + ")";
    }

    public int hashCode() {
        // Combines the token hash and the user hash with multiplier 31, over the same two fields
        // equals compares.
        return (this.authToken.hashCode() * 31) + this.authUser.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPayload)) {
            return false;
        }
        AuthPayload authPayload = (AuthPayload) other;
        return Intrinsics.areEqual(this.authToken, authPayload.authToken) && Intrinsics.areEqual(this.authUser, authPayload.authUser);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<AuthPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.AuthPayload", INSTANCE, 2);
            // false marks each element as required, which is why serialize has no default checks
            // and the constructor validates the mask.
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("user", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 uses UserDto's serializer, so that type reads and writes the nested user
            // object.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AuthPayload value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // There is no shouldEncodeElementDefault check: required elements have no default to
            // skip, so both are written every time.
            output.encodeStringElement($serialDesc, 0, value.authToken);
            output.encodeSerializableElement($serialDesc, 1, UserDto.$serializer.INSTANCE, value.authUser);
            output.endStructure($serialDesc);
        }

        @Override
        public AuthPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String token = null;
            UserDto user = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement($serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current user local, null the first time, is passed as the previous
                        // value; a repeated user element is decoded again and replaces it.
                        user = (UserDto) input.decodeSerializableElement($serialDesc, 1, UserDto.$serializer.INSTANCE, user);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or the -1 end marker stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            // Completeness is checked in the constructor, not in the loop, which accepts elements
            // in any order and passes on whatever mask it built.
            return new AuthPayload(seen, token, user);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AuthPayload> serializer() {
            return AuthPayload.$serializer.INSTANCE;
        }
    }
}
