/*
 * Frame for resuming DriverViewModel.restoreSession. job, tag and label keep its locals and
 * progress across suspensions. t stores the resumed value, sets the top bit of label and calls
 * restoreSession again with this frame.
 */
package app.trip.ui;

import app.core.SetBuilder;

/**
 * Continuation that re-enters {@code DriverViewModel.restoreSession} after a
 * suspension point.
 */
public final class SuspendingContinuation2 extends l9.c_2 {
    public SetBuilder job;
    public String tag;
    public final DriverViewModel owner;
    public int label;
    public Object result;

    public SuspendingContinuation2(DriverViewModel owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DriverViewModel.restoreSession(this.owner, this);
    }
}
