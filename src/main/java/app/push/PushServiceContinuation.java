/*
 * Continuation for PushService.sendLocation. When the suspended call resumes, it stores the
 * result, sets the top bit of label and calls sendLocation again with itself, so that method
 * continues from the state held here.
 */
package app.push;

import com.garrebex.conductor.push.PushService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushService service;

    public PushServiceContinuation(PushService pushService, ContinuationImpl completion) {
        super(completion);
        this.service = pushService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendLocation(null, null, false, this);
    }
}
