/*
 * Saves the suspended state of PublicConfigStore.loadCachedConfig: the owner, the resumed value in
 * result, and a state label. On resumption it stores the value and calls loadCachedConfig again
 * with itself so loading continues from that label.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedConfigContinuation extends ContinuationImpl {
    public final PublicConfigStore owner;
    public Object result;
    public int label;

    public LoadCachedConfigContinuation(PublicConfigStore owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.loadCachedConfig(this);
    }
}
