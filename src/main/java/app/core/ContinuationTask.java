/*
 * Saves the suspended state of PreferenceMapper.emit: the owner, the resumed value in result, and
 * a state label. On resumption it stores the value and calls owner.emit again with null and itself
 * so emit continues from that label.
 */
package app.core;

import j9.Continuation;
import l9.ContinuationImpl;

public final class ContinuationTask extends ContinuationImpl {
    public final PreferenceMapper owner;
    public Object result;
    public int label;

    public ContinuationTask(PreferenceMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
