/*
 * Resumption object for DriverViewModel.downloadPackagePhoto: on resume it records the delivered
 * result, marks state and calls the method again with itself.
 */
package app.trip.ui;

import j9.Continuation;
import l9.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int state;
    public final DriverViewModel viewModel;

    public SuspendingContinuation(DriverViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters with null as the first argument and this object, whose state now has its sign
        // bit set: state 1 becomes -2147483647.
        return this.viewModel.downloadPackagePhoto(null, this);
    }
}
