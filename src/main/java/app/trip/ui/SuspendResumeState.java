/*
 * Resumption state for DriverViewModel.refreshState: t stores the resumed value in result, sets
 * the top bit of label while keeping its lower bits, then calls refreshState again with this
 * object.
 */
package app.trip.ui;

public final class SuspendResumeState extends l9.c_2 {
    public Object result;
    public int label;
    public final DriverViewModel viewModel;

    public SuspendResumeState(DriverViewModel viewModel, l9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DriverViewModel.refreshState(this.viewModel, this);
    }
}
