/*
 * Adapts TripScreenEffectsKt.offerEffect into a two-argument function that a coroutine launcher
 * can call with a scope and a continuation.
 */
package app.trip.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TripContent's message effect; the body is TripScreenEffects.offerEffect (DriverViewModel.runOffer). */
public final class OfferCoroutine implements Function2<Object, Object, Object> {
    public final Function2 body;

    public OfferCoroutine(DriverUiState state, DriverViewModel viewModel, Continuation completion, int mode) {
        // The body is built once per instance, and offerEffect takes the view model before the
        // state.
        this.body = TripScreenEffectsKt.offerEffect(viewModel, state, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return body.invoke(scope, completion);
    }
}
