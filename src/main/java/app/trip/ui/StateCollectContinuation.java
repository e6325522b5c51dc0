/*
 * Resumes DriverViewModel.collectState: t stores the result, sets the sign bit of label, and
 * re-enters collectState with this continuation.
 */
package app.trip.ui;

public final class StateCollectContinuation extends l9.c_2 {

    public final DriverViewModel owner;
    public int label;
    public Object value;

    public StateCollectContinuation(DriverViewModel viewModel, l9.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Bit 31 marks the re-entry as a resumption, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return DriverViewModel.collectState(this.owner, this);
    }
}
