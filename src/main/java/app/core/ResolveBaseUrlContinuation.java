/*
 * Saves the suspended state of ApiBaseUrl.resolveBaseUrl: the owner, the resumed value in result,
 * and a state label. On resumption it stores the value and calls resolveBaseUrl again with null
 * and itself so resolution continues from that label.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveBaseUrlContinuation extends ContinuationImpl {
    public final ApiBaseUrl owner;
    public Object result;
    public int label;

    public ResolveBaseUrlContinuation(ApiBaseUrl owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.resolveBaseUrl(null, this);
    }
}
