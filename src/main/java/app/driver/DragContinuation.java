/*
 * Holds the suspended state of FlingDriver.awaitDrag: invokeSuspend stores the resumed result,
 * sets the high bit of state, and calls awaitDrag again with this same object.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public final FlingDriver owner;
    public Object value;
    public int state;

    public DragContinuation(FlingDriver flingDriver, ContinuationImpl $completion) {
        super($completion);
        this.owner = flingDriver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitDrag(this);
    }

}
