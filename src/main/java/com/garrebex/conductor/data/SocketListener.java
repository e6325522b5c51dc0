/*
 * One socket.io listener class whose behaviour is fixed by the constructor used. The (Socket,
 * JSONObject) constructor sets kind 0, and each call emits "trip:subscribe" with that payload. The
 * (RealtimeSocketClient, Socket) constructor sets kind 1, which reports the connection as up
 * through onConnectionChanged and then emits "driver:heartbeat" with no arguments. The event args
 * are ignored in both kinds.
 */
package com.garrebex.conductor.data;

import app.trip.ui.ViewModelCallbacks2;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

/** Listeners de socket.io: suscribe a un viaje o, al conectar, marca la conexión y envía el heartbeat. */
public final class SocketListener implements Emitter.Listener {
    public final int kind;
    /**
     * Holds either the client or the JSONObject payload, depending on kind. call casts it back, so
     * each kind must stay paired with the type its constructor stores.
     */
    public final Object realtimeSocketClient;
    public final Socket socket;

    public SocketListener(RealtimeSocketClient realtimeSocketClient, Socket socket) {
        this.kind = 1;
        this.realtimeSocketClient = realtimeSocketClient;
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0:
                this.socket.emit("trip:subscribe", (JSONObject) this.realtimeSocketClient);
                break;
            default:
                RealtimeSocketClient realtimeSocketClient = (RealtimeSocketClient) this.realtimeSocketClient;
                // A null callback is skipped, but the heartbeat is still emitted.
                ViewModelCallbacks2 viewModelCallbacks2 = realtimeSocketClient.onConnectionChanged;
                if (viewModelCallbacks2 != null) {
                    viewModelCallbacks2.invoke(Boolean.TRUE);
                }
                this.socket.emit("driver:heartbeat", new Object[0]);
                break;
        }
    }

    public SocketListener(Socket socket, JSONObject payload) {
        this.kind = 0;
        this.socket = socket;
        this.realtimeSocketClient = payload;
    }
}
