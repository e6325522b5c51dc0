package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * TripScreenLambda's name for the one-state writers: the mode is StateSetterAction's (21 closes the
 * chat overlay), which writes it.
 */
public final class StateLambda implements s9.a_2 {
    public final StateSetterAction target;

    public StateLambda(int mode, MutableState state) {
        this.target = new StateSetterAction(mode, state);
    }

    /**
     * Runs the StateSetterAction built once in the constructor, so every call writes the same
     * state.
     */
    @Override
    public final Object a() {
        return target.invoke();
    }
}
