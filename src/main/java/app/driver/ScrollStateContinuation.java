/*
 * Keeps a suspended ConductorViewModel.updateScrollState call together with its size state and
 * scroll anchor. On resume it records the result, sets the high bit of state and re-enters
 * updateScrollState with null and itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStateContinuation extends ContinuationImpl {
    public final ConductorViewModel owner;
    public d1.b_2 sizeState;
    public ScrollAnchor anchor;
    public Object value;
    public int state;

    public ScrollStateContinuation(ConductorViewModel viewModel, ContinuationImpl $completion) {
        super($completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return ConductorViewModel.updateScrollState(owner, null, this);
    }
}
