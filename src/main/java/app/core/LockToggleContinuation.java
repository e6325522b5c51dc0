package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Writes the lock settings into the preferences: case 0 turns the lock on and clears the
// unlocked flag, case 1 sets the unlocked flag, any other case clears it.
public final class LockToggleContinuation extends l9.j implements Function2 {
    /**
     * Selects the preference write done in t: 0 enables the lock and clears the unlocked flag, 1
     * sets the unlocked flag, anything else clears it.
     */
    public final int caseIndex;
    public final BiometricLock settings;
    /**
     * Preferences object passed to invoke; r stores it on the new instance so t can read it back.
     */
    public Object scope;

    public LockToggleContinuation(BiometricLock settings, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseIndex = this.caseIndex;
        t5.b_2 preferences = (t5.b_2) value;
        Continuation cont = (Continuation) continuation;
        switch (caseIndex) {
            case 0: {
                LockToggleContinuation coroutine = (LockToggleContinuation) r(cont, preferences);
                Unit unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
            case 1: {
                LockToggleContinuation coroutine = (LockToggleContinuation) r(cont, preferences);
                Unit unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
            default: {
                LockToggleContinuation coroutine = (LockToggleContinuation) r(cont, preferences);
                Unit unit = Unit.INSTANCE;
                coroutine.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object receiver) {
        switch (caseIndex) {
            case 0: {
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 0);
                coroutine.scope = receiver;
                return coroutine;
            }
            case 1: {
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 1);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                LockToggleContinuation coroutine = new LockToggleContinuation(settings, continuation, 2);
                coroutine.scope = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BiometricLock settings = this.settings;
        switch (caseIndex) {
            case 0: {
                t5.b_2 preferences = (t5.b_2) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The lock is stored as the "activado" string, not a boolean, under secretStore.
                preferences.d(settings.secretStore, "activado");
                // Turning the lock on also clears any earlier unlock, so the next check asks
                // again.
                preferences.d(settings.unlockedStore, Boolean.FALSE);
                return unit;
            }
            case 1: {
                t5.b_2 preferences = (t5.b_2) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                preferences.d(settings.unlockedStore, Boolean.TRUE);
                return unit;
            }
            default: {
                t5.b_2 preferences = (t5.b_2) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                preferences.d(settings.unlockedStore, Boolean.FALSE);
                return unit;
            }
        }
    }
}
