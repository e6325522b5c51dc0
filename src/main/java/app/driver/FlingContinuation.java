/*
 * Carries a suspended FlingDriver.awaitFling call; on resume it saves the result in value, sets
 * the high bit of state and re-enters awaitFling with itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final FlingDriver owner;
    public Object value;
    public int state;

    public FlingContinuation(FlingDriver drag, ContinuationImpl $completion) {
        super($completion);
        this.owner = drag;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.awaitFling(this);
    }

}
