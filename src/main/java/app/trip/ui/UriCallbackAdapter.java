package app.trip.ui;

import android.net.Uri;

import core.Unit;
import functions.Function1;
import tracing.TraceContext;
import tracing.TraceRegistry;
import tracing.TraceToken;

/**
 * Adapter that dispatches on classId: mode 0 ignores null URIs, 1 and 2 pass the URI through even
 * if null, 3 records trace tokens, and other ids pass a Long.
 */
public final class UriCallbackAdapter implements Function1 {
    public final int classId;
    public final Function1 callback;

    public UriCallbackAdapter(Function1 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                Function1 uriTarget = this.callback;
                Uri uri = (Uri) value;
                if (uri != null) {
                    uriTarget.invoke(uri);
                }
                return Unit.a;
            case 1:
                this.callback.invoke((Uri) value);
                return Unit.a;
            case 2:
                this.callback.invoke((Uri) value);
                return Unit.a;
            case 3:
                TraceToken traceToken = (TraceToken) this.callback.invoke((TraceContext) value);
                // The open-id set is replaced under the lock, so concurrent callers do not lose
                // each other's ids.
                synchronized (TraceRegistry.lock) {
                    TraceRegistry.openIds = TraceRegistry.openIds.plus(traceToken.id());
                }
                return traceToken;
            default:
                Function1 longTarget = this.callback;
                Long l = (Long) value;
                // Unboxing fails on a null value before the callback runs.
                l.longValue();
                return longTarget.invoke(l);
        }
    }
}
