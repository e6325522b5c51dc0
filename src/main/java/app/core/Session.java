/*
 * Holds a token, user id, name, phone and optional role as an immutable value with field-by-field
 * equality, hashing and a text form. Stage 1 of PushTopicCoroutine writes these five fields into
 * preferences under separate keys.
 */
package app.core;

import a0.u_2;
import s3.g0_2;
import t.w_2;
import t9.Intrinsics;

public final class Session {
    public final String token;
    public final String userId;
    public final String name;
    public final String phone;
    public final String role;

    public Session(String token, String userId, String name, String phone, String role) {
        // Role is the one field not passed to Intrinsics.e, which matches its null handling in
        // hashCode.
        Intrinsics.e("token", token);
        Intrinsics.e("userId", userId);
        Intrinsics.e("name", name);
        Intrinsics.e("phone", phone);
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Session)) return false;
        Session other = (Session) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (!Intrinsics.areEqual(userId, other.userId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(phone, other.phone)) return false;
        return Intrinsics.areEqual(role, other.role);
    }

    @Override
    public final int hashCode() {
        int h = g0_2.e(g0_2.e(g0_2.e(token.hashCode() * 31, 31, userId), 31, name), 31, phone);
        // A null role hashes as 0, since equals and the constructor both accept one.
        return (role == null ? 0 : role.hashCode()) + h;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, ending with role.
        StringBuilder builder = w_2.f("Session(token=", token, ", userId=", userId, ", name=");
        u_2.u(builder, name, ", phone=", phone, ", role=");
        return u_2.o(builder, role, ")");
    }
}
