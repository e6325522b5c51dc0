package app.core;

import f9.Unit;
import app.profile.wrap.w1_2;
import ha.g0_2;
import j9.Continuation;
import k9.CoroutineSingletons;
import l9.SuspendLambda;
import p5.b0_2;
import p5.k0_2;
import s9.Function2;
import t5.MutablePreferences;
import app.support.core.ResultKt;

/**
 * One suspend lambda class serves five unrelated bodies, chosen by variant; every method switches
 * on it, so a new case must be added to all three switches.
 */
public final class ClearOrCheckLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public Object value;

    public ClearOrCheckLambda(int arguments, Continuation continuation, int variant) {
        super(arguments, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variants 0 and 1 clear a preferences snapshot; 2, 3 and the default map the received
        // value to a Boolean.
        switch (variant) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The b call comes before the clear, so clearing goes through whatever check or
                // preparation b performs on the mutable preferences.
                preferences.b();
                preferences.a.clear();
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferences1 = (MutablePreferences) value;
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                preferences1.b();
                preferences1.a.clear();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                w1_2 shutdownState = (w1_2) value;
                // True only for the ShutDown state; any other state, including null, yields false.
                return Boolean.valueOf(shutdownState == w1_2.ShutDown);
            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                g0_2 launchMode = (g0_2) value;
                // Any launch mode other than START counts as true.
                return Boolean.valueOf(launchMode != g0_2.START);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // False only when the value is a b0_2; every other k0_2 gives true.
                return Boolean.valueOf(!(((k0_2) value) instanceof b0_2));
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object source) {
        switch (variant) {
            case 0: {
                ClearOrCheckLambda task = new ClearOrCheckLambda(2, continuation, 0);
                task.value = source;
                return task;
            }
            case 1: {
                ClearOrCheckLambda task = new ClearOrCheckLambda(2, continuation, 1);
                task.value = source;
                return task;
            }
            case 2: {
                ClearOrCheckLambda task = new ClearOrCheckLambda(2, continuation, 2);
                task.value = source;
                return task;
            }
            case 3: {
                ClearOrCheckLambda task = new ClearOrCheckLambda(2, continuation, 3);
                task.value = source;
                return task;
            }
            default: {
                ClearOrCheckLambda task = new ClearOrCheckLambda(2, continuation, 4);
                task.value = source;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) obj;
                Unit unit = Unit.INSTANCE;
                // The preferences variants discard the body's result and always return Unit.
                ClearOrCheckLambda task = (ClearOrCheckLambda) r((Continuation) obj2, (Object) preferences);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences preferences1 = (MutablePreferences) obj;
                Unit unit1 = Unit.INSTANCE;
                ClearOrCheckLambda task = (ClearOrCheckLambda) r((Continuation) obj2, (Object) preferences1);
                task.invokeSuspend(unit1);
                return unit1;
            }
            case 2:
                return ((ClearOrCheckLambda) r((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearOrCheckLambda) r((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearOrCheckLambda) r((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
