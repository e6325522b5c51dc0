/*
 * A three-argument suspend function that ignores its first two arguments and finishes at once with
 * Unit.
 */
package app.driver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.support.core.a9_2;

public final class FlingSuspendLambda extends SuspendLambda implements Function3 {
    @Override
    public final Object invoke(Object flingDriver, Object a, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // straight away with Unit. Whatever that body returns is discarded, so invoke always
        // returns Unit.
        FlingSuspendLambda li = new FlingSuspendLambda(3, (Continuation) continuation);
        li.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public FlingSuspendLambda(int p1, Continuation p2) {
        super(p1, p2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a9_2.b(obj);
        return Unit.INSTANCE;
    }
}
