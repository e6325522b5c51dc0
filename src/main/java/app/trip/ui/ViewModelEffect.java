/*
 * Builds the screen-entry effect for viewModel and kind once, in the constructor, then runs that
 * same body on each g call with the given scope and continuation; the constructor's completion is
 * not stored.
 */
package app.trip.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DriverNavContent's screen-entry effects; the body is TripScreenEffects.screenEntryEffect. */
public final class ViewModelEffect implements s9.e_2 {
    public final Function2 body;

    public ViewModelEffect(DriverViewModel viewModel, Continuation completion, int kind) {
        this.body = TripScreenEffectsKt.screenEntryEffect(viewModel, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return body.invoke(scope, completion);
    }
}
