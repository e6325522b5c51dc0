/*
 * Coroutine bodies that move a trip UI state once a trip exists, picked by index. Index 0 sets the
 * state to TripTab.DRIVE whenever the trip is non-null. Any other index sets the state to true
 * only when the trip's status is in TripStatuses.activeStatuses. create builds a fresh copy that
 * keeps the trip, state and index. invoke creates that copy and runs its body straight away, since
 * neither branch suspends.
 */
package app.trip.ui;

import app.cedula.TripStatuses;
import androidx.compose.runtime.MutableState;
import com.garrebex.conductor.data.Trip;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TripStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Trip trip;
    /**
     * The same field takes a TripTab value under index 0 and a Boolean under other indexes, so
     * callers must pass state of the matching type.
     */
    public final MutableState tripState;

    public TripStateEffect(Trip trip, MutableState tripState, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.trip = trip;
        this.tripState = tripState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Index 0 is preserved, and any other value collapses to 1; since invokeSuspend only tests
        // for 0, the behaviour stays the same.
        switch (index) {
            case 0:
                return new TripStateEffect(trip, tripState, continuation, 0);
            default:
                return new TripStateEffect(trip, tripState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                TripStateEffect effect = (TripStateEffect) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body is run directly and its result is discarded; invoke always returns
                // Unit.
                effect.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                TripStateEffect effect2 = (TripStateEffect) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                effect2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Trip trip;
        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result is checked first, so a failure passed in by the coroutine
                // machinery is rethrown before any state is touched.
                ResultKt.throwOnFailure(obj);
                // A null trip leaves the state untouched, so the tab switch happens only after a
                // trip arrives.
                if (this.trip != null) this.tripState.setValue(TripTab.DRIVE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                trip = this.trip;
                if (trip != null) {
                    Set activeStatuses = TripStatuses.activeStatuses;
                    String status = trip.status;
                    // A null status throws here rather than being treated as inactive.
                    Intrinsics.checkNotNullParameter(status, "estadoDelViaje");
                    // Only a status in the active set flips the state, and it is only ever set to
                    // true here, never reset to false.
                    if (TripStatuses.activeStatuses.contains(status)) {
                        this.tripState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
