/*
 * Runs as a suspend block with MutablePreferences as its receiver and writes value, boxed as an
 * Integer, into a CheckedAtStore key: variant 0 uses secondaryKey and every other variant uses
 * primaryKey. invoke copies the job through create, which binds the preferences to receiver, and
 * runs the copy at once; the body never suspends.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// guarda el numero en una de las dos claves del CheckedAtStore, segun variant
public final class PrefsWriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on instances made by the constructor; invokeSuspend needs it, and only create sets it.
     */
    public Object receiver;
    /**
     * Only 0 is told apart; any other number behaves like 1 in every switch.
     */
    public final int variant;
    public final CheckedAtStore holder;
    public final int value;


    /**
     * Both branches do the same thing: a fresh copy bound to the preferences runs once and Unit is
     * returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int variant = this.variant;
        final MutablePreferences preferences = (MutablePreferences) o;
        final Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0: {
                final PrefsWriteJob prefsWriteJob = (PrefsWriteJob) create(preferences, continuation);
                final Unit unit = Unit.INSTANCE;
                prefsWriteJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                final PrefsWriteJob prefsWriteJob = (PrefsWriteJob) create(preferences, continuation);
                final Unit unit = Unit.INSTANCE;
                prefsWriteJob.invokeSuspend(unit);
                return unit;
            }
        }
    }


    /**
     * Passes this job's variant on explicitly so the copy writes the same key.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (variant) {
            case 0: {
                final PrefsWriteJob prefsWriteJob = new PrefsWriteJob(holder, value, continuation, 0);
                prefsWriteJob.receiver = o;
                return prefsWriteJob;
            }
            default: {
                final PrefsWriteJob prefsWriteJob = new PrefsWriteJob(holder, value, continuation, 1);
                prefsWriteJob.receiver = o;
                return prefsWriteJob;
            }
        }
    }


    /**
     * throwOnFailure rethrows if resumed with a failed result; otherwise the value replaces
     * anything stored under the key. Example: variant 0 with value 42 stores 42 under
     * "version_conocida", and variant 1 stores it under "version_descartada".
     */
    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (variant) {
            case 0: {
                final MutablePreferences preferences = (MutablePreferences) receiver;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                preferences.set((Preferences.Key) holder.secondaryKey, new Integer(value));
                return Unit.INSTANCE;
            }
            default: {
                final MutablePreferences preferences = (MutablePreferences) receiver;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                preferences.set((Preferences.Key) holder.primaryKey, new Integer(value));
                return Unit.INSTANCE;
            }
        }
    }


    public PrefsWriteJob(final CheckedAtStore holder, final int value, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.value = value;
    }
}
