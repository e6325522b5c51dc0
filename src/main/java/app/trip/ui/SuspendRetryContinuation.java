/*
 * Keeps the state of CedulaScreenKt.cropBitmap across a suspension: two floats, the last result
 * and a Rectangle.
 */
package app.trip.ui;

import app.cedula.Rectangle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public Object result;
    public int label;
    public Rectangle cedulaState;

    public SuspendRetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. cropBitmap then reads its saved
        // state from this object instead of the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return CedulaScreenKt.cropBitmap(null, null, null, 0.0f, 0.0f, this);
    }
}
