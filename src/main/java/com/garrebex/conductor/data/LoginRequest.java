/*
 * Carries an email and password pair and serializes it through kotlinx.serialization with both
 * fields required. $serializer.deserialize reads the two strings in any order, sets bit 1 for
 * email and bit 2 for password, and passes the mask to the checking constructor. That constructor
 * rejects input that lacks either field. serialize always writes both strings, in index order.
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
public final class LoginRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    // Usado por el serializador: ambos campos son obligatorios.
    public LoginRequest(int mask, String email, String password) {
        // Both low bits must be set. Input with only email gives mask 1, and 1 & 3 = 1 differs
        // from 3, so this branch runs, while mask 3 passes. Because throw null follows the call,
        // construction never completes normally in this branch even if the call returns.
        if (3 != (mask & 3)) {
            ra.t0_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Assigns both strings without the mask check applied to decoded input.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRequest)) return false;
        LoginRequest o = (LoginRequest) other;
        // Calls t9.j.a on email and then on password, returning false at the first pair it
        // rejects.
        if (!t9.j.a(email, o.email)) return false;
        if (!t9.j.a(password, o.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, since each one's hashCode() is called directly. The
        // result is 31 times the email hash plus the password hash.
        int r = email.hashCode();
        r = 31 * r + password.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + email + ", password=" + password + ")";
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
            // Both elements are added with isOptional false, matching the constructor's
            // required-bit check. The order fixes index 0 for email and 1 for password.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.LoginRequest", INSTANCE, 2);
            desc.addElement("email", false);
            desc.addElement("password", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer s = ra.g1_2.a;
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
            // The same serializer s fills both slots, one per element in index order.
            serializers[0] = s;
            serializers[1] = s;
            return serializers;
        }

        /**
         * Any index other than -1, 0 or 1 throws UnknownFieldException. A repeated key overwrites
         * its local and leaves its bit set.
         */
        @Override public LoginRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            t9.j.e("decoder", decoder);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            int mask = 0;
            String email = null;
            String password = null;
            boolean running = true;
            while (running) {
                int i = c.decodeElementIndex(desc);
                switch (i) {
                    case -1: running = false; break;
                    case 0: email = c.decodeStringElement(desc, 0); mask |= 1; break;
                    case 1: password = c.decodeStringElement(desc, 1); mask |= 2; break;
                    default: throw new UnknownFieldException(i);
                }
            }
            c.endStructure(desc);
            // A field that never arrived leaves its bit clear, and the constructor's check then
            // stops construction.
            return new LoginRequest(mask, email, password);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, LoginRequest value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Both strings are written without a default check, because the decoder's mask check
            // needs both keys present.
            c.encodeStringElement(desc, 0, value.email);
            c.encodeStringElement(desc, 1, value.password);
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
            serialize(encoder, (LoginRequest) o);
        }
    }
}
