/*
 * Runs as a coroutine body that writes an idle notice into the driver view model's UI state and
 * then syncs pending updates. The variant field selects which notice is shown and whether the trip
 * is cleared. Calling invoke builds a fresh copy through create, which keeps the view model,
 * message and variant, and then runs invokeSuspend on that copy. Neither branch suspends, so each
 * run finishes in a single step.
 */
package app.trip.ui;

import ba.StringUtils;

public final class IdleTimeoutLambda extends l9.SuspendLambda implements s9.Function2 {
    public final DriverViewModel viewModel;
    public final String message;
    public final int variant;

    /**
     * The value 2 passed to super is the lambda's arity, matching the two arguments of invoke.
     */
    public IdleTimeoutLambda(DriverViewModel viewModel, String message, j9.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // Both branches are identical. The scope is used only for its type, and
                // invokeSuspend starts with Unit as the result.
                return ((IdleTimeoutLambda) create((j9.Continuation) continuation, (ea.CoroutineScope) scope)).invokeSuspend(f9.Unit.INSTANCE);
            default:
                return ((IdleTimeoutLambda) create((j9.Continuation) continuation, (ea.CoroutineScope) scope)).invokeSuspend(f9.Unit.INSTANCE);
        }
    }

    @Override
    public final j9.Continuation create(j9.Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new IdleTimeoutLambda(this.viewModel, this.message, continuation, 0);
            default:
                return new IdleTimeoutLambda(this.viewModel, this.message, continuation, 1);
        }
    }

    // Variant 0 only shows the idle notice; variant 1 also clears the trip.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                k9.CoroutineSingletons coroutineSingletons =
                    k9.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure carried in result is thrown here before any state changes.
                app.support.core.ResultKt.throwOnFailure(result);
                ha.ValueFlow uiState = this.viewModel.uiState;
                // A copy of the current DriverUiState is made with only the notice text set
                // explicitly. A blank or whitespace-only message falls back to a fixed default
                // text. The trailing int words tell copy$default which fields to take from the
                // arguments. The two variants pass different first words, so argument positions
                // and masks must change together.
                uiState.updateState(
                    null,
                    DriverUiState.copy$default(
                        (DriverUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, false,
                        StringUtils.isBlank(this.message) ? "Llevas mucho tiempo en linea sin viajes" : this.message, false, null, null, false, null,
                        0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false,
                        false, null, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                        false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                        false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                        false, null, 0, false, false, false, null, null, false, false, false, null, null, false,
                        -262145, -1, -1, 131071));
                // The sync runs only after the new state has been stored.
                this.viewModel.syncPendingUpdates();
                return f9.Unit.INSTANCE;
            }
            default: {
                k9.CoroutineSingletons coroutineSingletons =
                    k9.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.support.core.ResultKt.throwOnFailure(result);
                ha.ValueFlow uiState = this.viewModel.uiState;
                // This branch shows a different default notice.
                uiState.updateState(
                    null,
                    DriverUiState.copy$default(
                        (DriverUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, false,
                        StringUtils.isBlank(this.message) ? "Te desconectamos por estar sin viajes" : this.message, false, null, null, false, null,
                        0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false,
                        false, null, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                        false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                        false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                        false, null, 0, false, false, false, null, null, false, false, false, null, null, false,
                        -12845057, -1, -1, 131071));
                // The trip is cleared after the notice is published and before the sync.
                this.viewModel.clearTrip();
                this.viewModel.syncPendingUpdates();
                return f9.Unit.INSTANCE;
            }
        }
    }
}
