package app.trip.ui;

import app.cedula.SupportNotice;

/**
 * Clears the pending text when inactive, saving it first if there is an error or a notice.
 */
public final class ClearPendingTextCoroutine extends l9.j implements s9.e_2 {
    public final boolean active;
    public final String errorMessage;
    public final SupportNotice notice;
    public final g2.a1_2 pendingText;
    public final g2.a1_2 lastText;

    public ClearPendingTextCoroutine(boolean active, String errorMessage, SupportNotice notice, g2.a1_2 pendingText, g2.a1_2 lastText, j9.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.pendingText = pendingText;
        this.lastText = lastText;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ClearPendingTextCoroutine coroutine = (ClearPendingTextCoroutine) r((j9.c_2) continuation, (ea.v_2) scope);
        f9.a0_2 unit = f9.a0_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final j9.c_2 r(j9.c_2 continuation, Object value) {
        // A fresh copy per run carries the same captured values.
        return new ClearPendingTextCoroutine(this.active, this.errorMessage, this.notice, this.pendingText, this.lastText, continuation);
    }

    @Override
    public final Object t(Object result) {
        k9.a_2 suspended = k9.a_2.COROUTINE_SUSPENDED;
        v7.a9_2.b(result);
        if (!this.active) {
            String message = this.errorMessage;
            g2.a1_2 pendingState = this.pendingText;
            // The pending value is copied to the last text only when an error or notice exists and
            // it is non-null.
            if (message != null || this.notice != null) {
                String pending = (String) pendingState.getValue();
                if (pending != null) {
                    this.lastText.setValue(pending);
                }
            }
            // Cleared even when nothing was copied.
            pendingState.setValue(null);
        }
        return f9.a0_2.a;
    }
}
