package app.trip.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's value callback storing the new text in its state (kind 20: the support chat's draft). */
public final class SimpleFunction1 implements Function1 {
    private final int kind;
    private final MutableState state;

    public SimpleFunction1(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the value exactly as given, with no trim or type check. kind is not read.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
