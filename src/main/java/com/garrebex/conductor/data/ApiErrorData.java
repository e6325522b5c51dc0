/*
 * Holds the code, message, nextOpening and until values read from a backend error body. Equality
 * and hashing cover all four fields.
 */
package com.garrebex.conductor.data;

import s3.g0_2;

import t.w_2;

import t9.Intrinsics;

/** Campos del cuerpo estándar de error que leemos. */
public final class ApiErrorData {
    /**
     * ApiInterceptor fills code and message with "" when they are absent. hashCode calls
     * code.hashCode() directly, so code must not be null.
     */
    public final String code;
    public final String message;
    /**
     * nextOpening and until may be null. equals compares them through Intrinsics.areEqual, and
     * hashCode counts a null as 0.
     */
    public final String nextOpening;
    public final String until;

    public ApiErrorData(String code, String message, String nextOpening, String until) {
        this.code = code;
        this.message = message;
        this.nextOpening = nextOpening;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorData)) {
            return false;
        }
        ApiErrorData apiErrorData = (ApiErrorData) obj;
        return Intrinsics.areEqual(this.code, apiErrorData.code) && Intrinsics.areEqual(this.message, apiErrorData.message) && Intrinsics.areEqual(this.nextOpening, apiErrorData.nextOpening) && Intrinsics.areEqual(this.until, apiErrorData.until);
    }

    @Override
    public final int hashCode() {
        // The running value is then extended by nextOpening and until, in that order, with a
        // multiply by 31 between the two steps.
        int combine = g0_2.e(this.code.hashCode() * 31, 31, this.message);
        String str = this.nextOpening;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.until;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return w_2.f("DatosDelError(codigo=", this.code, ", mensaje=", this.message, ", proximaApertura=").append(this.nextOpening).append(", hasta=").append(this.until).append(")").toString();
    }
}
