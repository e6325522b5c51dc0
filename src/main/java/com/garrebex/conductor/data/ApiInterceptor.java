package com.garrebex.conductor.data;

import a0.ServiceHolder;

import ab.RealInterceptorChain;

import androidx.lifecycle.b1_2;

import ba.n_2;

import app.serializers.SharedLambda;

import app.trip.ui.ActionRunnable;

import java.io.EOFException;
import java.io.IOException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ob.Buffer;
import ob.c0_2;

import s9.Function0;

import sa.JsonElementSerializer;

import t.n1_2;

import app.support.core.JsonHelper;

import va.Headers;
import va.Interceptor;
import va.Response;
import okhttp3.ResponseBody;
import va.b0_2;

import w7.mb_2;

/**
 * Añade el bearer a cada llamada; ante una respuesta fallida lee el cuerpo de error,
 * avisa al callback de no autorizado en un 401 con token y lanza un ApiException.
 */
public final class ApiInterceptor implements Interceptor {
    public final int kind;
    public final ServiceHolder session;

    /**
     * kind selects the behaviour: 0 adds the Accept and bearer headers to the outgoing request;
     * any other value lets the call run and turns a failed response into an ApiException.
     */
    public ApiInterceptor(ServiceHolder serviceHolder, int i) {
        this.kind = i;
        this.session = serviceHolder;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        switch (this.kind) {
            case 0:
                // The token is read on every call through the session supplier, so a token that
                // changes after login is used from the next request on.
                String str = (String) ((Function0) this.session.onDispose).invoke();
                b1_2 newBuilder = chain.request.k();
                newBuilder.s("Accept", "application/json");
                // A null or blank token sends the request without Authorization, so public
                // endpoints go out with no empty bearer.
                if (str != null && !n_2.z(str)) {
                    newBuilder.s("Authorization", "Bearer " + str);
                }
                return chain.proceed(new n1_2(newBuilder));
            default:
                n1_2 httpRequest = chain.request;
                // The request is kept as sent, because its Authorization header is checked again
                // below to decide whether a 401 should reach the unauthorized callback.
                Response proceed = chain.proceed(httpRequest);
                if (proceed.isSuccessful) {
                    return proceed;
                }
                int i = proceed.code;
                ResponseBody body = proceed.body;
                // Copia hasta 8 KiB del cuerpo sin consumirlo
                c0_2 peek = body.source().peek();
                Buffer buffer = new Buffer();
                // Asks for up to 8192 bytes on the peeked source; reading through the peek leaves
                // the original body unread for the caller.
                peek.n(8192L);
                // Copies min(8192, buffered bytes), e.g. a 300-byte error body copies 300 and a 20
                // KiB body copies only its first 8192.
                long min = Math.min(8192L, peek.K.size);
                while (min > 0) {
                    long read = peek.G(buffer, min);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    min -= read;
                }
                String errorBody = new b0_2(body.contentType(), buffer.size, buffer).string();
                // Fallback with empty code and message and null dates, used when the body is not
                // JSON or the parse throws.
                ApiErrorData apiErrorData = new ApiErrorData("", "", null, null);
                try {
                    JsonElement decode = (JsonElement) mb_2.a(new SharedLambda(28)).a(errorBody, JsonElementSerializer.INSTANCE);
                    JsonObject root = decode instanceof JsonObject ? (JsonObject) decode : null;
                    JsonElement errorElement = root != null ? root.get("error") : null;
                    JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                    JsonElement codeElement = error != null ? error.get("code") : null;
                    JsonPrimitive codePrimitive = codeElement instanceof JsonPrimitive ? (JsonPrimitive) codeElement : null;
                    String code = codePrimitive != null ? codePrimitive.getContent() : null;
                    // A missing error object, or a missing or non-primitive code, leaves the code
                    // as "" rather than null.
                    if (code == null) {
                        code = "";
                    }
                    JsonElement messageElement = error != null ? error.get("message") : null;
                    JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
                    String message = messagePrimitive != null ? messagePrimitive.getContent() : null;
                    if (message == null) {
                        message = "";
                    }
                    String nextOpening = JsonHelper.optString(error, "proximaApertura");
                    apiErrorData = new ApiErrorData(code, message, nextOpening, JsonHelper.optString(error, "hasta"));
                } catch (Exception ignored) {
                }
                // Only a 401 for a request that carried a non-blank bearer fires onUnauthorized,
                // so a failed login without a token does not trigger it.
                if (i == 401) {
                    String header = ((Headers) httpRequest.M).get("Authorization");
                    if (header != null && !n_2.z(header)) {
                        ActionRunnable actionRunnable = (ActionRunnable) this.session.onUnauthorized;
                        if (actionRunnable != null) {
                            actionRunnable.invoke();
                        }
                    }
                }
                // Always throws for a non-successful response; callers receive an IOException
                // subclass in place of the response.
                throw new ApiException(i, apiErrorData.message, apiErrorData.code, apiErrorData.nextOpening, apiErrorData.until);
        }
    }
}
