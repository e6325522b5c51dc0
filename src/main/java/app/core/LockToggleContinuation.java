/*
 * Turns a preferences edit into a one-shot coroutine. invoke builds a fresh instance through
 * create, which keeps this instance's settings and case and stores the preferences in scope.
 * invoke then runs invokeSuspend at once with Unit and returns Unit. invokeSuspend reads the
 * preferences back from scope and sets the keys held by the BiometricLock, so nothing suspends
 * along this path.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the lock settings into the preferences: case 0 turns the lock on and clears the
// unlocked flag, case 1 sets the unlocked flag, any other case clears it.
public final class LockToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the preference write done in invokeSuspend: 0 enables the lock and clears the unlocked flag, 1
     * sets the unlocked flag, anything else clears it.
     */
    public final int caseIndex;
    /**
     * Supplies the secretStore and unlockedStore keys that invokeSuspend writes.
     */
    public final BiometricLock settings;
    /**
     * Preferences object passed to invoke; create stores it on the new instance so invokeSuspend can read it back.
     */
    public Object scope;

    public LockToggleContinuation(BiometricLock settings, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the preferences receiver plus the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        MutablePreferences preferences = (MutablePreferences) value;
        Continuation cont = (Continuation) continuation;
        // All three branches do the same thing; the case travels through create, which reads
        // this.caseIndex.
        switch (caseIndex) {
            case 0: {
                LockToggleContinuation coroutine = (LockToggleContinuation) create(preferences, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LockToggleContinuation coroutine = (LockToggleContinuation) create(preferences, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                LockToggleContinuation coroutine = (LockToggleContinuation) create(preferences, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 0);
                // scope must be set before invokeSuspend runs, because each branch there casts it
                // to MutablePreferences.
                coroutine.scope = receiver;
                return coroutine;
            }
            case 1: {
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 1);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                // Any index other than 0 or 1 becomes 2, so an instance with caseIndex 7 yields a
                // copy with 2; both fall into the clearing branch.
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 2);
                coroutine.scope = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BiometricLock settings = this.settings;
        switch (caseIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a failure; invoke always passes Unit, so this passes on
                // that path.
                ResultKt.throwOnFailure(result);
                // Stores the string "activado" under secretStore, not a boolean.
                preferences.set(settings.secretStore, "activado");
                // Writing false here means a freshly enabled lock starts locked.
                preferences.set(settings.unlockedStore, Boolean.FALSE);
                return unit;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Sets the unlocked flag only; the secretStore value is left as it is.
                preferences.set(settings.unlockedStore, Boolean.TRUE);
                return unit;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Reached for case 2 and for any unknown index; only the unlocked flag changes.
                preferences.set(settings.unlockedStore, Boolean.FALSE);
                return unit;
            }
        }
    }
}
