/*
 * A click callback that either reports false through onResult or sets a boolean state to true. The
 * choice depends on the remaining count and the keepOpen flag captured at construction.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements s9.Callback {
    public final int remaining;
    public final boolean keepOpen;
    public final s9.Function1 onResult;
    public final MutableState flagState;

    public ToggleStateAction(int remaining, boolean keepOpen, s9.Function1 onResult, MutableState flagState) {
        this.remaining = remaining;
        this.keepOpen = keepOpen;
        this.onResult = onResult;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // With remaining 0 and keepOpen false, onResult receives false. With remaining 2, or with
        // keepOpen true, flagState becomes true and onResult is not called.
        if (this.remaining <= 0 && !this.keepOpen) {
            this.onResult.invoke(Boolean.FALSE);
        } else {
            this.flagState.setValue(Boolean.TRUE);
        }

        return f9.Unit.INSTANCE;
    }
}
