/*
 * Carries UpdateChecker.check across a suspension; on resume it saves the result, sets the top bit
 * of label and calls check again, passing null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final UpdateChecker probe;
    
    public SessionContinuation(final UpdateChecker probe, final Continuation continuation) {
        super(continuation);
        this.probe = probe;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.probe.check(null, this);
    }
}
