package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * The name TabsLambda uses for FieldUpdater: kind 3 stores the tab at the chosen index (TripTab.TABS)
 * in the selected-tab state. Every call is handed on to FieldUpdater.
 */
public final class StateUpdateLambda implements s9.c_2 {
    public final FieldUpdater target;

    public StateUpdateLambda(int kind, MutableState state) {
        this.target = new FieldUpdater(kind, state);
    }

    /**
     * The value goes to FieldUpdater unchanged, and FieldUpdater's result is returned as this
     * call's result.
     */
    @Override
    public final Object j(Object value) {
        return target.j(value);
    }
}
