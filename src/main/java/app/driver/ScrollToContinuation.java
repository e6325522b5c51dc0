/*
 * Resumes a suspended ConductorViewModel.scrollTo call for its owner: the result goes into value,
 * the high bit of state is set, and scrollTo is called again with this object.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollToContinuation extends ContinuationImpl {
    public final ConductorViewModel owner;
    public Object value;
    public int state;

    public ScrollToContinuation(ConductorViewModel viewModel, ContinuationImpl $completion) {
        super($completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return ConductorViewModel.scrollTo(owner, this);
    }


}
