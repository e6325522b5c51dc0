/*
 * One interceptor class has two behaviours, picked by kind, and both read the shared ApiClient
 * session. Kind 0 adds an Accept JSON header to each outgoing request, plus a Bearer Authorization
 * header when the session yields a token. Any other kind lets the call proceed and returns
 * successful responses unchanged. It turns every failed response into an ApiException built from
 * the status and the body's "error" object. Before that throw, a 401 on a request that carried an
 * Authorization header runs the session's unauthorized callback.
 */
package com.garrebex.conductor.data;

import ba.n_2;

import java.io.IOException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import app.support.core.JsonHelper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Añade el bearer a cada llamada; ante una respuesta fallida lee el cuerpo de error,
 * avisa al callback de no autorizado en un 401 con token y lanza un ApiException.
 */
public final class ApiInterceptor implements Interceptor {
    /**
     * 0 selects header decoration; any other value selects error mapping.
     */
    public final int kind;
    public final ApiClient session;

    public ApiInterceptor(ApiClient session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.kind) {
            case 0:
                // The token function is invoked on every request, so a changed token applies from
                // the next call.
                String token = (String) ((Function0) this.session.getToken()).invoke();
                Request.Builder newBuilder = chain.request().newBuilder();
                newBuilder.header("Accept", "application/json");
                // With a null token the request goes out with no Authorization header.
                if (token != null && !n_2.z(token)) {
                    newBuilder.header("Authorization", "Bearer " + token);
                }
                return chain.proceed(newBuilder.build());
            default:
                Request httpRequest = chain.request();
                Response response = chain.proceed(httpRequest);
                if (response.isSuccessful()) {
                    return response;
                }
                int status = response.code();
                // Copia hasta 8 KiB del cuerpo sin consumirlo
                String errorBody = response.peekBody(8192L).string();
                // The failed response is never returned to the caller, so it is closed here to
                // release its connection before throwing.
                response.close();
                // Defaults used if parsing fails at any step: empty code and message, null
                // nextOpening and until.
                ApiErrorData apiErrorData = new ApiErrorData("", "", null, null);
                try {
                    // Example: {"error":{"code":"X","message":"Y"}} gives code "X" and message
                    // "Y". A non-JSON body throws here, is ignored below, and the defaults stand.
                    JsonElement decode = Json.Default.parseToJsonElement(errorBody);
                    JsonObject root = decode instanceof JsonObject ? (JsonObject) decode : null;
                    JsonElement errorElement = root != null ? root.get("error") : null;
                    JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                    JsonElement codeElement = error != null ? error.get("code") : null;
                    JsonPrimitive codePrimitive = codeElement instanceof JsonPrimitive ? (JsonPrimitive) codeElement : null;
                    // getContent returns the primitive's text, so a numeric code 42 becomes "42".
                    String code = codePrimitive != null ? codePrimitive.getContent() : null;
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
                // A 401 on a request sent without an Authorization header does not fire the
                // callback.
                if (status == 401) {
                    String header = httpRequest.header("Authorization");
                    if (header != null && !n_2.z(header)) {
                        Function0 actionRunnable = this.session.getOnUnauthorized();
                        if (actionRunnable != null) {
                            actionRunnable.invoke();
                        }
                    }
                }
                // Thrown for every unsuccessful status, even when the body could not be parsed.
                throw new ApiException(status, apiErrorData.message, apiErrorData.code, apiErrorData.nextOpening, apiErrorData.until);
        }
    }
}
