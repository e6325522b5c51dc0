/*
 * Adapts the open-chat effect to a two-argument coroutine body. The constructor builds the effect
 * once from the view model, UI state, trip and chat flag. Each invoke hands the scope and
 * continuation to that same effect and returns its result.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;
import app.trip.ui.TripScreenEffectsKt;
import com.garrebex.conductor.data.Trip;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TripContent's open-chat effect; the body is TripScreenEffects.openChatEffect. */
public final class StudentHome implements Function2<Object, Object, Object> {
    public final Function2 body;

    public StudentHome(DriverUiState state, Trip trip, DriverViewModel viewModel, MutableState showChat, Continuation completion) {
        this.body = TripScreenEffectsKt.openChatEffect(viewModel, state, trip, showChat);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return body.invoke(scope, completion);
    }
}
