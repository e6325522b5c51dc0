/*
 * Continuation for DriverViewModel.loadProfile. t stores the resumed value in result, sets the
 * sign bit of label, and calls loadProfile again with this object.
 */
package app.trip.ui;

public final class SuspendContinuationImpl extends l9.c_2 {

    public final DriverViewModel delegate;

    public int label;

    public Object result;

    public SuspendContinuationImpl(DriverViewModel delegate, l9.c_2 continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.loadProfile(this);
    }
}
