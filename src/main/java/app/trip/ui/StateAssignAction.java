/*
 * A no-argument callback that writes a fixed value into a MutableState and runs the wrapped
 * action, with variant choosing both the value and the order of the two steps.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import f9.Unit;
import s9.Function0;

public final class StateAssignAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public StateAssignAction(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 store the integers 2 and 1; every other variant stores true.
            case 0:
                this.state.setValue(2);
                this.action.invoke();
                break;
            case 1:
                this.state.setValue(1);
                this.action.invoke();
                break;
            // Only variant 2 runs the action first, so the action sees the state's previous value.
            case 2:
                this.action.invoke();
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
