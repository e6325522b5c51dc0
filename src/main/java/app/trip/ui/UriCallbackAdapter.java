/*
 * Adapts a one-argument callback to an input type chosen by classId, forwarding the value or
 * dropping it.
 */
package app.trip.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter that dispatches on classId: mode 0 ignores null URIs, 1 and 2 pass the URI through even
 * if null, and other ids pass a Long.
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
            // Mode 0 never calls the target with null, but it still returns Unit either way.
            case 0:
                Function1 uriTarget = this.callback;
                Uri uri = (Uri) value;
                if (uri != null) {
                    uriTarget.invoke(uri);
                }
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((Uri) value);
                return Unit.INSTANCE;
            // Cases 1 and 2 behave the same; a value that is not a Uri fails the cast before the
            // callback runs.
            case 2:
                this.callback.invoke((Uri) value);
                return Unit.INSTANCE;
            // Unboxing through longValue throws on null before the target runs; unlike the Uri
            // modes, this branch returns the target's own result.
            default:
                Function1 longTarget = this.callback;
                Long l = (Long) value;
                l.longValue();
                return longTarget.invoke(l);
        }
    }
}
