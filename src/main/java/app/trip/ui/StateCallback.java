package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * DriverNavContent's name for the screens' state writers: the kind picks the value as in
 * SetScreenStateAction (1 opens the chat overlay; 2 to 6 switch the tab), which writes it.
 */
public final class StateCallback implements s9.a_2 {
    public final SetScreenStateAction target;

    public StateCallback(int kind, MutableState state) {
        this.target = new SetScreenStateAction(kind, state);
    }

    /**
     * Every call runs the one SetScreenStateAction built in the constructor, so it always writes
     * the same state.
     */
    @Override
    public final Object a() {
        return target.invoke();
    }
}
