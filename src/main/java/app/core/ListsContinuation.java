/*
 * Holds the suspended state of AddressFailover.checkFailover: the public fields keep its lists,
 * text and counters across suspensions, and invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters checkFailover with this object.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContinuation extends ContinuationImpl
{
    public List items;
    public List pending;
    public String text;
    public List collected;
    public int count;
    public int position;
    public int index;
    public int limit;
    public Object result;
    public int label;
    public final AddressFailover failover;
    
    public ListsContinuation(final AddressFailover failover, final ContinuationImpl continuation) {
        super(continuation);
        this.failover = failover;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.failover.checkFailover(null, this);
    }
}
