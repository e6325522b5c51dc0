/*
 * Holds the state of a suspended DriverViewModel.isOfferPending call: t stores the resumed value,
 * sets the sign bit of labelBits, and calls isOfferPending again with this object.
 */
package app.trip.ui;

public final class SendContinuation extends l9.c_2 {
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public SendContinuation(DriverViewModel driverViewModel, l9.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = driverViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DriverViewModel.isOfferPending(this.owner, null, this);
    }
}
