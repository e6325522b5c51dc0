/*
 * Holds resume state for BiometricLock.deleteKey: invokeSuspend saves the resumed value in result
 * and calls deleteKey again with this object.
 */
package app.core;

public final class LockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BiometricLock settings;

    public Object result;

    public int label;

    public LockContinuation(BiometricLock biometricLock, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.settings = biometricLock;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed before re-entering deleteKey
        this.label |= Integer.MIN_VALUE;
        return this.settings.deleteKey(this);
    }
}
