/*
 * A continuation that refreshTrip uses to resume a suspended call. The fields hold values across a
 * suspension, and invokeSuspend re-enters refreshTrip with this object.
 */
package app.trip.ui;

public final class StateMachineContinuation extends l9.ContinuationImpl {
    public String phoneNumber;
    public String token;
    public int attempt;
    public final DriverViewModel viewModel;
    public Object lastResult;
    public int resultFlags;

    public StateMachineContinuation(DriverViewModel viewModel, l9.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit of resultFlags marks this continuation as resumed before control
        // returns to refreshTrip.
        this.resultFlags |= Integer.MIN_VALUE;

        return DriverViewModel.refreshTrip(this.viewModel, null, this);
    }
}
