package com.garrebex.conductor.data;

import ba.n_2;

import java.io.IOException;

import t.w_2;

/** Error del backend con el código HTTP y los datos de su cuerpo de error. */
public final class ApiException extends IOException {
    public final String code;
    public final String message;
    public final String nextOpening;
    public final int statusCode;
    public final String until;

    public ApiException(int statusCode, String message, String code, String nextOpening, String until) {
        // The message becomes "HTTP 404: text", or just "HTTP 404" when the message is blank.
        super(w_2.c(statusCode, "HTTP ", !n_2.z(message) ? ": ".concat(message) : ""));
        this.statusCode = statusCode;
        // This shadows Throwable's message; getMessage() still returns the "HTTP ..." text built
        // above, not this field.
        this.message = message;
        this.code = code;
        this.nextOpening = nextOpening;
        this.until = until;
    }
}
