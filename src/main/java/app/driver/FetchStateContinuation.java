/*
 * Keeps a converter, delta, amount, result and label for DragHandler.process between suspensions;
 * invokeSuspend stores the resumed value in result, sets the top bit of label and re-enters
 * process with null and zero arguments and this frame.
 */
package app.driver;

import continuations.ContinuationImpl;
import internal.FloatRef;

public final class FetchStateContinuation extends ContinuationImpl {
    public AxisConverter converter;
    public FloatRef delta;
    public float amount;
    public Object result;
    public int label;
    public final DragHandler handler;

    public FetchStateContinuation(DragHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragHandler.process(this.handler, null, null, 0f, 0f, this);
    }
}
