/*
 * Keeps one socket.io connection open over the websocket transport, with reconnection on and the
 * token sent both as the auth payload and as a Bearer Authorization header. connect attaches a
 * SocketEventListener with an event id to each server event; that listener passes the payload to
 * the matching public callback field. Callers can set those fields before or after connect.
 * disconnect drops every listener and the socket. subscribeToTrip sends the trip subscription now
 * if the socket is connected, or when it next connects.
 */
package com.garrebex.conductor.data;

import android.util.Log;

import app.trip.ui.ViewModelCallbacks2;

import kotlin.Pair;

import collections.ListFactory;
import collections.MapUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.client.SocketOptionBuilder;
import io.socket.emitter.Emitter;

import java.net.URI;
import java.util.List;

import org.json.JSONObject;

import runtime.Intrinsics;

/**
 * Cliente de socket.io.
 *
 * Se conecta con `auth.token` y la cabecera `Authorization` con el token, se suscribe al viaje
 * activo y traduce los eventos a callbacks. Auto-reconecta.
 */
public final class RealtimeSocketClient {
    public static final SocketClientCompanion Companion = new SocketClientCompanion();
    public Socket socket;
    public String baseUrl;
    /**
     * The callback fields are read only when an event arrives, so replacing one affects the next
     * event, and a null field makes that event do nothing.
     */
    public ViewModelCallbacks2 onRideRequest;
    public ViewModelCallbacks2 onTripStatus;
    public ViewModelCallbacks2 onTripMessage;
    public ViewModelCallbacks2 onTripMessageState;
    public ViewModelCallbacks2 onConnectionChanged;
    public ViewModelCallbacks2 onOfferTaken;
    public ViewModelCallbacks2 onIdleWarning;
    public ViewModelCallbacks2 onDriverOffline;
    public ViewModelCallbacks2 onAvailabilityChanged;
    public ViewModelCallbacks2 onTripReassigned;
    public ViewModelCallbacks2 onSupportMessage;
    public ViewModelCallbacks2 onSupportStatus;

    public final void connect(String baseUrl, String token) {
        // Ya conectado a la misma URL: no se vuelve a conectar.
        Socket current = this.socket;
        // Only the URL and a live connection are compared, so a call with a new token on an
        // already connected socket at the same URL keeps the existing session.
        if (current != null && current.connected() && Intrinsics.areEqual(this.baseUrl, baseUrl)) {
            return;
        }
        // The previous socket is torn down first so its listeners stop reaching the callbacks
        // before the new socket is wired.
        disconnect();
        this.baseUrl = baseUrl;
        try {
            SocketOptionBuilder builder = IO.Options.builder().setReconnection(true)
                    .setTransports(new String[]{"websocket"}).setAuth(MapUtils.of(new Pair("token", token)));
            // Extra headers map each name to a list of values; for example, token abc yields the
            // single value Bearer abc.
            List authorization = ListFactory.of("Bearer ".concat(token));
            IO.Options options = builder.setExtraHeaders(MapUtils.of(new Pair("Authorization", authorization))).build();
            Socket socket = IO.socket(URI.create(baseUrl), options);
            // Every listener is attached before connect() is called, so no event on the first
            // connection arrives unhandled.
            socket.on("connect", new SocketListener(this, socket));
            socket.on("disconnect", new SocketEventListener(this, 9));
            socket.on("connect_error", new SocketEventListener(this, 10));
            socket.on("ride:new_request", new SocketEventListener(this, 11));
            socket.on("trip:status", new SocketEventListener(this, 12));
            socket.on("trip:reassigned", new SocketEventListener(this, 0));
            socket.on("trip:message", new SocketEventListener(this, 1));
            socket.on("trip:message:estado", new SocketEventListener(this, 2));
            socket.on("offer:taken", new SocketEventListener(this, 3));
            socket.on("driver:idle_warning", new SocketEventListener(this, 4));
            socket.on("driver:offline", new SocketEventListener(this, 5));
            socket.on("driver:availability", new SocketEventListener(this, 6));
            socket.on("soporte:mensaje", new SocketEventListener(this, 7));
            socket.on("soporte:estado", new SocketEventListener(this, 8));
            socket.connect();
            // The field is set only once setup succeeds; if an exception is thrown it stays null
            // from disconnect, and subscribeToTrip then does nothing.
            this.socket = socket;
        } catch (Exception e) {
            Log.e("RealtimeClient", "no se pudo conectar el socket", e);
        }
    }

    public final void disconnect() {
        try {
            Emitter emitter = this.socket;
            if (emitter != null) {
                // off() with no arguments removes every listener, so closing the socket below no
                // longer routes events to the callbacks.
                emitter.off();
            }
            Socket socket = this.socket;
            if (socket != null) {
                socket.disconnect();
            }
        } catch (Exception e) {
            Log.w("RealtimeClient", "error al cerrar el socket", e);
        }
        // The field is cleared even when closing threw, so the next connect always builds a fresh
        // socket.
        this.socket = null;
    }

    public final void subscribeToTrip(String tripId) {
        try {
            Socket socket = this.socket;
            // With no socket, the subscription is dropped rather than queued.
            if (socket == null) {
                return;
            }
            JSONObject payload = new JSONObject().put("tripId", tripId);
            if (socket.connected()) {
                socket.emit("trip:subscribe", payload);
                return;
            }
            // Sin conexión todavía: se suscribe en cuanto conecte.
            socket.once("connect", new SocketListener(socket, payload));
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; sneakyThrow rethrows it
            // unchanged without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets any Throwable escape undeclared; the
     * RuntimeException return type only lets callers write it as throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
