/*
 * Saves the suspended state of BiometricLock.isUnlocked: the owner, the resumed value in result,
 * and a state label. On resumption it stores the value and calls isUnlocked again with itself so
 * the check continues from that label.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsUnlockedContinuation extends ContinuationImpl {
    public final BiometricLock owner;
    public Object result;
    public int label;

    public IsUnlockedContinuation(BiometricLock owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.isUnlocked(this);
    }
}
