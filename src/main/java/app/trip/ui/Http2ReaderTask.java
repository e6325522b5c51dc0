/*
 * Runs one of two tasks: kind 0 publishes a Trip into a MutableState, and kind 1 drives the
 * reading side of an HTTP/2 connection. The reader loop demands the SETTINGS preface first, then
 * reads frames until none remain. It closes the connection with codes chosen by how the loop
 * ended, and the reader is closed quietly on every path.
 */
package app.trip.ui;

import app.profile.wrap.MutableState;
import base.Unit;
import com.garrebex.conductor.data.Trip;
import functions.Callback;
import http2.ErrorCode;
import http2.Http2Connection;
import http2.ReaderRunnable;
import java.io.IOException;
import util.Util;

public final class Http2ReaderTask implements Callback {
    public final int kind;
    /**
     * Holds the MutableState for kind 0 or the Http2Connection for kind 1; subject holds the Trip
     * or the ReaderRunnable.
     */
    public final Object target;
    public final Object subject;

    public Http2ReaderTask(Trip trip, MutableState mutableState) {
        this.kind = 0;
        this.subject = trip;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState tripState = (MutableState) this.target;
                Trip trip = (Trip) this.subject;
                float spacing = DeliveryScreens.spacing;
                tripState.setValue(trip);
                return unit;
            }
            default: {
                Http2Connection http2Connection = (Http2Connection) this.target;
                ReaderRunnable readerRunnable = (ReaderRunnable) this.subject;
                ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
                ErrorCode connectionErrorCode;
                try {
                    // The first call passes true for the preface check and this task as the
                    // handler; a false result becomes an IOException, which is handled below.
                    if (!readerRunnable.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (readerRunnable.nextFrame(false, this)) {
                    }
                    connectionErrorCode = ErrorCode.NO_ERROR;
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close(protocolError, protocolError, e);
                    Util.closeQuietly(readerRunnable);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes with INTERNAL_ERROR and is rethrown after the
                    // reader is closed.
                    http2Connection.close(internalError, internalError, null);
                    Util.closeQuietly(readerRunnable);
                    throw th;
                }
                // A clean end of the frame loop reports NO_ERROR for the connection and CANCEL as
                // the second code.
                http2Connection.close(connectionErrorCode, ErrorCode.CANCEL, null);
                Util.closeQuietly(readerRunnable);
                return unit;
            }
        }
    }

    public Http2ReaderTask(Http2Connection http2Connection, ReaderRunnable readerRunnable) {
        this.kind = 1;
        this.target = http2Connection;
        this.subject = readerRunnable;
    }
}
