/*
 * Keeps a suspended DragDetection.awaitDragStart call with an animating flag, a controller and a
 * transition. On resume it stores the result, sets the high bit of state and re-enters
 * awaitDragStart with this object.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransitionSuspendContinuation extends ContinuationImpl {
    public boolean animating;
    public l3.k0_2 controller;
    public l3.o_2 transition;
    public Object value;
    public int state;

    public TransitionSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return DragDetection.awaitDragStart(null, false, null, this);
    }
}
