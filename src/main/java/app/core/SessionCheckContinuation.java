/*
 * Resumes SessionChecker.resolve: invokeSuspend records the result, marks label with its sign bit
 * and calls resolve again with a null first argument and this continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCheckContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SessionChecker delegate;
    
    public SessionCheckContinuation(final SessionChecker delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolve(null, this);
    }
}
