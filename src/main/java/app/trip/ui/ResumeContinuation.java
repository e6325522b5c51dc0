/*
 * Continuation for DriverViewModel.refreshUnreadMessages. t stores the delivered value in result,
 * sets the sign bit of labelBits, and calls refreshUnreadMessages again with null and this object.
 */
package app.trip.ui;

public final class ResumeContinuation extends l9.c_2 {
    public final DriverViewModel owner;
    public int labelBits;
    public Object result;
    public String tag;

    public ResumeContinuation(DriverViewModel driverViewModel, l9.c_2 continuation) {
        super(continuation);
        this.owner = driverViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DriverViewModel.refreshUnreadMessages(this.owner, null, this);
    }
}
