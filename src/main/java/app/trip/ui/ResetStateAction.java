package app.trip.ui;

public final class ResetStateAction implements s9.a_2 {
    public final boolean enabled;
    public final g2.a1_2 stepState;
    public final g2.a1_2 loadingState;
    public final g2.a1_2 errorState;
    public final g2.a1_2 resetState;

    public ResetStateAction(boolean enabled, g2.a1_2 stepState, g2.a1_2 loadingState, g2.a1_2 errorState, g2.a1_2 resetState) {
        this.enabled = enabled;
        this.stepState = stepState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        // Step 2 only goes back to step 1 and keeps loading and error as they are; any other step
        // also clears loading and error before returning to step 1.
        if (this.enabled && ((Number) this.stepState.getValue()).intValue() == 2) {
            this.stepState.setValue(1);
        } else if (this.enabled) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(null);
            this.stepState.setValue(1);
        } else {
            // When disabled, steps are left untouched and only resetState is cleared.
            this.resetState.setValue(null);
        }
        return f9.a0_2.a;
    }
}
