/*
 * Holds the state of a suspended DriverViewModel.setMode call: t stores the resumed value in
 * lastValue, sets the sign bit of labelBits, and calls setMode again with a null argument and this
 * object.
 */
package app.trip.ui;

public final class FetchContinuation extends l9.c_2 {
    public String result;
    public Object lastValue;
    public int labelBits;
    public final DriverViewModel owner;

    public FetchContinuation(DriverViewModel driverViewModel, l9.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = driverViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DriverViewModel.setMode(this.owner, null, this);
    }
}
