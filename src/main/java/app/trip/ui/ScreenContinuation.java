/*
 * Resumes DriverViewModel.downloadChatPhoto: t stores the incoming value in result, sets the top
 * bit of stateBits, and calls that method again with null arguments and this object.
 */
package app.trip.ui;

public final class ScreenContinuation extends l9.c_2 {
    public String text;
    public Object result;
    public int stateBits;
    public final DriverViewModel owner;

    public ScreenContinuation(DriverViewModel driverViewModel, j9.c_2 continuation) {
        super(continuation);
        this.owner = driverViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.downloadChatPhoto(null, null, this);
    }
}
