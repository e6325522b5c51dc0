/*
 * Suspension state for DriverViewModel.loadProfilePhoto. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters loadProfilePhoto with itself.
 */
package app.trip.ui;

import app.coroutines.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DriverViewModel viewModel;

    public ViewModelContinuation(DriverViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return DriverViewModel.loadProfilePhoto(viewModel, this);
    }
}
