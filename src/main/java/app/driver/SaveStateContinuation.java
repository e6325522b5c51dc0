/*
 * Keeps a scope, latest value, flag, result and label for GestureSteps.awaitGesture between
 * suspensions; invokeSuspend records the resumed value, sets the top bit of label and re-enters
 * awaitGesture with null, 0L and this frame.
 */
package app.driver;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import internal.BooleanRef;
import internal.ObjectRef;
import pointer.PointerScope;

public final class SaveStateContinuation extends ContinuationImpl {
    public PointerScope scope;
    public ObjectRef latest;
    public BooleanRef flag;
    public Object result;
    public int label;

    public SaveStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureSteps.awaitGesture(null, 0L, this);
    }
}
