/*
 * Continuation for UpdateChecker.check with only result and label as saved state; resuming stores
 * the result, ORs Integer.MIN_VALUE into label and re-enters check with null and this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionCheckContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final UpdateChecker forward;
    
    public VersionCheckContinuation(final UpdateChecker forward, final Continuation continuation) {
        super(continuation);
        this.forward = forward;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.forward.check(null, this);
    }
}
