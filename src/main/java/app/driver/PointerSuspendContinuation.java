/*
 * Keeps a suspended GestureDetection.awaitSlop call, with a FloatRef beside the result and state.
 * On resume it re-enters awaitSlop, passing null, 0.0f, null and itself.
 */
package app.driver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PointerSuspendContinuation extends ContinuationImpl {
    public Ref.FloatRef rangeValue;
    public Object value;
    public int state;

    public PointerSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return GestureDetection.awaitSlop(null, 0.0f, null, this);
    }
}
