package lambdas;

import androidx.compose.runtime.MutableState;

/**
 * A callback of OfertaScreens.OfferScreen that stores its argument in a screen state (kind 19: the
 * offer chosen in the list, kind 27: the form's step).
 */
public final class StateSetter implements functions.Callback1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
