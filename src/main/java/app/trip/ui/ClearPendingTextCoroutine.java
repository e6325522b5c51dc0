/*
 * A coroutine body that, when not active, clears a pending text state. If an error message or
 * support notice is present, it first saves that text into a last-text state. It never suspends,
 * so invoke runs it to completion at once.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;
import app.cedula.SupportNotice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPendingTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final String errorMessage;
    public final SupportNotice notice;
    public final MutableState pendingText;
    public final MutableState lastText;

    public ClearPendingTextCoroutine(boolean active, String errorMessage, SupportNotice notice, MutableState pendingText, MutableState lastText, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.pendingText = pendingText;
        this.lastText = lastText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is built for each call and run directly with unit as its result; the body's
        // return value is ignored and unit is returned.
        ClearPendingTextCoroutine coroutine = (ClearPendingTextCoroutine) create(scope, (Continuation) continuation);
        kotlin.Unit unit = f9.a0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured field, so the new instance acts the same but reports to the given
        // continuation.
        return new ClearPendingTextCoroutine(this.active, this.errorMessage, this.notice, this.pendingText, this.lastText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v7.a9_2.b(result);
        // While active, neither state is touched.
        if (!this.active) {
            String message = this.errorMessage;
            MutableState pendingState = this.pendingText;
            // Saving needs an error or a notice plus a non-null pending value. For example, error
            // "x" with pending "abc" sets last text to "abc" and pending to null. With neither
            // error nor notice, the pending text is dropped unsaved.
            if (message != null || this.notice != null) {
                String pending = (String) pendingState.getValue();
                if (pending != null) {
                    this.lastText.setValue(pending);
                }
            }
            pendingState.setValue(null);
        }
        return f9.a0_2.a;
    }
}
