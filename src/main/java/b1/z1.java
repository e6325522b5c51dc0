package b1;

import androidx.compose.runtime.MutableState;

/**
 * Callbacks the screens hand to their text fields (one class for several lambdas, `kind` says
 * which): each stores what it receives in its state — the typed text (chat input 1, login e-mail 14,
 * password 16) or the key of the field that took the focus (13, 15).
 */
public final class z1 implements s9.c_2 {
    public final int kind;
    public final MutableState state;

    public z1(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        // Every kind does the same thing: the received value replaces the state's value.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
