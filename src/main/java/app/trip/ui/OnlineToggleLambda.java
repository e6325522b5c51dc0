/*
 * Suspend lambda with three variants chosen by the variant field. Variants 0 and 1 act on a
 * DriverViewModel's _uiState using the online flag captured at construction, while variant 2 acts
 * on a d2.w6_2 receiver with the flag supplied as the Boolean argument. Each invoke first asks r
 * for a fresh instance tied to the given continuation and then runs that instance's t, so the body
 * always executes on the copy. Variant 0 only writes the flag into the state. Variant 1 writes it
 * and then starts or syncs driver work, but only when the flag actually changed.
 */
package app.trip.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnlineToggleLambda extends l9.j implements Function2 {
    public final int variant;
    /**
     * Holds a DriverViewModel for variants 0 and 1 and a d2.w6_2 for variant 2; t casts it
     * according to variant, so a mismatched pair throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Not final because variant 2 only receives the flag in r, after construction.
     */
    public boolean $online;

    public OnlineToggleLambda(DriverViewModel viewModel, boolean online, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = viewModel;
        this.$online = online;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                // r returns a new instance that carries this one's receiver and flag, so running t
                // on it leaves this object's fields untouched.
                OnlineToggleLambda lambda = (OnlineToggleLambda) r((Continuation) second, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.t(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                OnlineToggleLambda lambda = (OnlineToggleLambda) r((Continuation) second, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                lambda.t(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) first;
                // Unboxing makes a null first argument throw NullPointerException before any work
                // is done.
                value.booleanValue();
                OnlineToggleLambda lambda = (OnlineToggleLambda) r((Continuation) second, value);
                Unit unit = Unit.INSTANCE;
                lambda.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new OnlineToggleLambda((DriverViewModel) receiver, $online, continuation, 0);
            case 1:
                return new OnlineToggleLambda((DriverViewModel) receiver, $online, continuation, 1);
            default: {
                // The two-argument constructor leaves $online false, and the next line replaces it
                // with the value passed to invoke.
                OnlineToggleLambda lambda = new OnlineToggleLambda((d2.w6_2) receiver, continuation);
                lambda.$online = (Boolean) value;
                return lambda;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (currentVariant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, so no state is written after a
                // failed step.
                ResultKt.throwOnFailure(result);
                ha.o0_2 mutableStateFlow = ((DriverViewModel) target)._uiState;
                boolean online = $online;
                Object value;
                // Retry the update until the compare-and-set succeeds.
                do {
                    // Each pass rereads the current state and builds the copy from it, so the loop
                    // exits only when g accepts that same snapshot as the expected value.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value,
                        DriverUiState.copy$default((DriverUiState) value, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, false, null, false, null, null, false,
                        null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false,
                        false, false, null, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, false, null, null, false, null, null, null, 0, online, null, null,
                        false, 0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                        false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null,
                        0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -17,
                        131071)));
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DriverViewModel viewModel = (DriverViewModel) target;
                boolean online = $online;
                ha.o0_2 mutableStateFlow = viewModel._uiState;
                // Only react when the online flag actually changes.
                if (online != ((DriverUiState) mutableStateFlow.getValue()).online) {
                    // The new state is written before the calls below, which read _uiState again.
                    mutableStateFlow.j(null,
                            DriverUiState.copy$default((DriverUiState) mutableStateFlow.getValue(), false, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, false, null, false, null,
                            false, null, null, online, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null,
                            null, null, false, false, false, false, null, false, null, null, null, null, null, null,
                            null, null, false, false, null, false, null, null, false, false, null, null, false, null,
                            null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null,
                            false, false, null, false, null, false, false, false, null, false, 0L, 0L, false, null,
                            false, null, null, false, false, false, null, 0, false, false, false, null, null, false,
                            false, false, null, null, false, -4194305, -1, -1, 131071));
                    // Going online starts location updates and then request polling, loading
                    // auction requests in between only when mode is "subasta". Going offline
                    // starts nothing.
                    if (online) {
                        viewModel.startLocationUpdates();
                        if (t9.j.a(((DriverUiState) mutableStateFlow.getValue()).mode, "subasta")) {
                            viewModel.loadAuctionRequests();
                        }
                        viewModel.startRequestPolling();
                    }
                    // Runs on every real change in either direction, after the state already holds
                    // the new flag; an unchanged flag skips all of this block.
                    viewModel.syncOnlineStatus();
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A true flag returns at once, so only a false flag reaches the call to a() on the
                // receiver.
                if ($online) {
                    return unit;
                }
                ((d2.w6_2) target).a();
                return unit;
            }
        }
    }

    /**
     * Constructor for variant 2; r fills in the flag later.
     */
    public OnlineToggleLambda(d2.w6_2 state, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.receiver = state;
    }
}
