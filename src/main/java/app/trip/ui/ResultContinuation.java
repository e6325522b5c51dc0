/*
 * Continuation for a suspended DriverViewModel.signIn call: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters signIn with null arguments and this
 * continuation.
 */
package app.trip.ui;

import coroutines.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DriverViewModel viewModel;
    public String firstValue;
    public String secondValue;

    public ResultContinuation(DriverViewModel driverViewModel, ContinuationImpl continuationImpl) {
        this.viewModel = driverViewModel;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.signIn(null, null, this);
    }
}
