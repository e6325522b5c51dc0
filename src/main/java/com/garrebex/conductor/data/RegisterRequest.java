/*
 * Carries a role, an email and a password and maps them to and from a kotlinx.serialization format
 * via the nested $serializer, reached through Companion.serializer(). Role is optional with a
 * default of "driver": decoding fills the default in when role is absent, and encoding leaves role
 * out when it equals that default unless the encoder asks for defaults. Email and password must
 * both be present when decoding, which the mask constructor enforces from the bits set while
 * reading.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import a0.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.g1_2;
import ra.t0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import s3.g0_2;

import t.w_2;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String role;
    public final String email;
    public final String password;

    // Used by the serializer; email and password are required, role defaults to "driver".
    public RegisterRequest(int seen, String role, String email, String password) {
        // Mask 6 covers bits 2 (email) and 4 (password) but not bit 1 (role), so seen 6 or 7
        // passes; seen 5 (role and password only) gives 5 & 6 = 4 and is refused.
        if (6 != (seen & 6)) {
            t0_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null raises NullPointerException,
            // so no instance lacking email or password is built.
            throw null;
        }
        // A clear role bit means the input had no role, so the default applies; for example, seen
        // 6 yields "driver" while seen 7 keeps the decoded role.
        if ((seen & 1) == 0) {
            this.role = "driver";
        } else {
            this.role = role;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!t9.j.a(this.role, registerRequest.role) || !t9.j.a(this.email, registerRequest.email) || !t9.j.a(this.password, registerRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes role, email and password, the same fields equals compares; role and password are
        // dereferenced directly and must be non-null.
        return this.password.hashCode() + g0_2.e(this.role.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder builder = w_2.f("RegisterRequest(role=", this.role, ", email=", this.email, ", password=");
        return u_2.o(builder, this.password, ")");
    }

    /**
     * This constructor has no role parameter, so every object built here carries "driver".
     */
    public RegisterRequest(String email, String password) {
        t9.j.e("password", password);
        this.role = "driver";
        this.email = email;
        this.password = password;
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.RegisterRequest", $serializer, 3);
            // The true flag marks role as optional, matching the default the constructors supply;
            // email and password are marked required.
            descriptorBuilder.addElement("role", true);
            descriptorBuilder.addElement("email", false);
            descriptorBuilder.addElement("password", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = g1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Stays null when role is absent from the input; the mask constructor tests bit 1, not
            // this value, to decide on the default.
            String role = null;
            String email = null;
            String password = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    email = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is an element the descriptor does not define,
                        // so decoding fails.
                        throw new UnknownFieldException(index);
                    }
                    password = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RegisterRequest(seen, role, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", registerRequest);
            String role = registerRequest.role;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Role is written if the encoder wants defaults encoded or if role differs from
            // "driver"; with a format that skips defaults, a "driver" role is omitted, and
            // decoding then restores the same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !t9.j.a(role, "driver")) {
                composite.encodeStringElement(serialDescriptor, 0, role);
            }
            composite.encodeStringElement(serialDescriptor, 1, registerRequest.email);
            composite.encodeStringElement(serialDescriptor, 2, registerRequest.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RegisterRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
