/*
 * Implements four two-argument suspend bodies in one class, chosen by variant: 0 and 1 clear a
 * MutablePreferences, 2 tests a Recomposer state and 3 tests a SharingCommand. invoke calls create
 * to get a fresh instance that carries the first argument in value. It then runs invokeSuspend on
 * that instance at once with Unit, so the instance receiving invoke is never changed.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class ClearOrCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in all three methods; any value above 3 runs the same default branch as 3
     * in invokeSuspend.
     */
    public final int variant;
    /**
     * The lambda's argument, set by create on the new instance before invokeSuspend reads it.
     */
    public Object value;

    public ClearOrCheckLambda(int arguments, Continuation continuation, int variant) {
        super(arguments, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure result; otherwise the incoming value plays no
                // part.
                ResultKt.throwOnFailure(obj);
                // Removes every entry, leaving the preferences empty.
                preferences.clear();
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferences1 = (MutablePreferences) value;
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                preferences1.clear();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Recomposer.State shutdownState = (Recomposer.State) value;
                // Example: ShutDown gives TRUE; Idle or any other state gives FALSE.
                return Boolean.valueOf(shutdownState == Recomposer.State.ShutDown);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SharingCommand launchMode = (SharingCommand) value;
                // Example: START gives FALSE, while STOP or STOP_AND_RESET_REPLAY_CACHE gives
                // TRUE.
                return Boolean.valueOf(launchMode != SharingCommand.START);
        }
    }

    @Override
    public final Continuation create(Object source, Continuation continuation) {
        // Every branch passes arity 2 to the new instance; a variant above 3 yields variant 4,
        // which invokeSuspend still sends to its default branch like 3.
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
                // For variants 0 and 1 the invokeSuspend result is dropped and the caller always
                // gets Unit.
                ClearOrCheckLambda task = (ClearOrCheckLambda) create((Object) preferences, (Continuation) obj2);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences preferences1 = (MutablePreferences) obj;
                Unit unit1 = Unit.INSTANCE;
                ClearOrCheckLambda task = (ClearOrCheckLambda) create((Object) preferences1, (Continuation) obj2);
                task.invokeSuspend(unit1);
                return unit1;
            }
            case 2:
                // Variants 2 and up return the Boolean produced by invokeSuspend as the lambda's
                // result.
                return ((ClearOrCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearOrCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearOrCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
