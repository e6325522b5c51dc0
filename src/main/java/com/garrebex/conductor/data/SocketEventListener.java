/*
 * Turns one socket.io event into a call on a callback field of RealtimeSocketClient, choosing the
 * branch by the eventId fixed at construction. Most branches use the first argument only when it
 * is a JSONObject and ignore the event otherwise. They then pass the whole object, one field of
 * it, or a decoded support notice to the callback, and skip the call when that field is null. The
 * two connection-failure ids need no payload and report false.
 */
package com.garrebex.conductor.data;

import android.util.Log;

import app.trip.ui.ViewModelCallbacks2;

import collections.SocketArgs;

import io.socket.emitter.Emitter;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import text.StringUtils;

/**
 * Despacha un evento de socket.io al callback de {@link RealtimeSocketClient} que indica
 * {@code eventId}.
 */
public final class SocketEventListener implements Emitter.Listener {
    /**
     * Ids as RealtimeSocketClient assigns them: 0 reassigned, 1 message, 2 message state, 3 offer
     * taken, 4 idle warning, 5 offline, 6 availability, 7 support message, 8 support status, 9
     * disconnect, 10 connect error, 11 ride request; 12 and any other value go to trip status.
     */
    public final int eventId;
    /**
     * The client's fields are read on every call, so callbacks set after the listener was
     * registered are still used.
     */
    public final RealtimeSocketClient client;

    public SocketEventListener(RealtimeSocketClient client, int eventId) {
        this.eventId = eventId;
        this.client = client;
    }

    @Override
    public final void call(Object... args) {
        switch (this.eventId) {
            case 0: {
                // Trip reassignment passes the whole JSON object; a missing or non-object first
                // argument drops the event silently.
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onTripReassigned;
                    if (callback != null) {
                        callback.invoke(payload);
                    }
                }
                return;
            }
            // A new trip message goes to onTripMessage as the raw JSON object.
            case 1: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onTripMessage;
                    if (callback != null) {
                        callback.invoke(payload);
                    }
                    String text = payload.optString("text");
                    StringUtils.isBlank(text);
                }
                return;
            }
            // Message state updates are forwarded unchanged to onTripMessageState.
            case 2: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onTripMessageState;
                    if (callback != null) {
                        callback.invoke(payload);
                    }
                }
                return;
            }
            // An offer taken by someone else is forwarded unchanged to onOfferTaken.
            case 3: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onOfferTaken;
                    if (callback != null) {
                        callback.invoke(payload);
                    }
                }
                return;
            }
            case 4: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onIdleWarning;
                    if (callback != null) {
                        // optString gives an empty string when message is absent, so the callback
                        // still fires; for example, the payload {} delivers "".
                        String message = payload.optString("message");
                        callback.invoke(message);
                    }
                }
                return;
            }
            case 5: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onDriverOffline;
                    if (callback != null) {
                        // Same extraction as the idle warning, delivered to onDriverOffline.
                        String message = payload.optString("message");
                        callback.invoke(message);
                    }
                }
                return;
            }
            case 6: {
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                // The key must be present; optBoolean then accepts a boolean or a "true"/"false"
                // string, so {"online":"true"} delivers true and {} delivers nothing.
                if (payload != null && payload.has("online")) {
                    ViewModelCallbacks2 callback = client.onAvailabilityChanged;
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(payload.optBoolean("online")));
                    }
                }
                return;
            }
            case 7: {
                Object first = SocketArgs.first(args);
                AvisoDeMensajeDeSoporte aviso = null;
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    // The payload is serialized back to text and decoded with the shared Json
                    // instance; any decoding exception leaves aviso null.
                    String raw = payload.toString();
                    try {
                        Json json = SocketJsonHolder.json;
                        aviso = (AvisoDeMensajeDeSoporte) json.decodeFromString(
                                (KSerializer) AvisoDeMensajeDeSoporte.Companion.serializer(), raw);
                    } catch (Exception ignored) {
                    }
                    if (aviso == null) {
                        // A notice that cannot be decoded is logged together with its payload and
                        // is not delivered.
                        Log.w("RealtimeClient", "mensaje de soporte ilegible: " + payload);
                    } else {
                        ViewModelCallbacks2 callback = client.onSupportMessage;
                        if (callback != null) {
                            callback.invoke(aviso);
                        }
                    }
                }
                return;
            }
            // Support status follows the same decode, log and deliver path as support messages,
            // but with its own notice type and callback.
            case 8: {
                Object first = SocketArgs.first(args);
                AvisoDeEstadoDeSoporte aviso = null;
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    String raw = payload.toString();
                    try {
                        Json json = SocketJsonHolder.json;
                        aviso = (AvisoDeEstadoDeSoporte) json.decodeFromString(
                                (KSerializer) AvisoDeEstadoDeSoporte.Companion.serializer(), raw);
                    } catch (Exception ignored) {
                    }
                    if (aviso == null) {
                        Log.w("RealtimeClient", "aviso de estado de soporte ilegible: " + payload);
                    } else {
                        ViewModelCallbacks2 callback = client.onSupportStatus;
                        if (callback != null) {
                            callback.invoke(aviso);
                        }
                    }
                }
                return;
            }
            case 9: {
                // This listener only ever passes false to onConnectionChanged.
                ViewModelCallbacks2 callback = client.onConnectionChanged;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 10: {
                // Connection errors are logged with the arguments formatted by SocketArgs, then
                // reported the same way as a disconnect.
                Log.w("RealtimeClient", "error de conexion socket.io: " + SocketArgs.describe(63, args));
                ViewModelCallbacks2 callback = client.onConnectionChanged;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 11: {
                // A new ride request is forwarded unchanged to onRideRequest.
                Object first = SocketArgs.first(args);
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    ViewModelCallbacks2 callback = client.onRideRequest;
                    if (callback != null) {
                        callback.invoke(payload);
                    }
                }
                return;
            }
            // Trip status, reached for id 12 and for any id not matched above, forwards only the
            // status string.
            default: {
                Object first = SocketArgs.first(args);
                String status = null;
                JSONObject payload;
                if (first instanceof JSONObject) {
                    payload = (JSONObject) first;
                } else {
                    payload = null;
                }
                if (payload != null) {
                    String value = payload.optString("status");
                    // optString gives "" for a missing status and blank values are skipped, so
                    // {"status":" "} calls nothing while {"status":"x"} delivers x.
                    if (!StringUtils.isBlank(value)) {
                        status = value;
                    }
                    if (status != null) {
                        ViewModelCallbacks2 callback = client.onTripStatus;
                        if (callback != null) {
                            callback.invoke(status);
                        }
                    }
                }
                return;
            }
        }
    }
}
