/*
 * Resets a multi-step flow held in MutableState objects when a() is called. If enabled and the
 * step is 2, it only sets the step back to 1. If enabled at any other step, it also sets loading
 * to false and clears the error. If not enabled, it only sets resetState to null.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements s9.a_2 {
    public final boolean enabled;
    public final MutableState stepState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resetState;

    public ResetStateAction(boolean enabled, MutableState stepState, MutableState loadingState, MutableState errorState, MutableState resetState) {
        this.enabled = enabled;
        this.stepState = stepState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        // Short-circuit && means stepState is read only when enabled is true, and it must then
        // hold a Number or the cast fails.
        if (this.enabled && ((Number) this.stepState.getValue()).intValue() == 2) {
            this.stepState.setValue(1);
        } else if (this.enabled) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(null);
            this.stepState.setValue(1);
        } else {
            this.resetState.setValue(null);
        }
        return f9.a0_2.a;
    }
}
