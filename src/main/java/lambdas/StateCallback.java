package lambdas;

import androidx.compose.runtime.MutableState;
import com.garrebex.conductor.data.OfertaKm;

/**
 * Actions of OfertaScreens.OfferScreen that reset its screen state: kind 2 removes the offer shown
 * in detail (onRemove with its id) and goes back to the list; kind 3 closes the offer form (no
 * edited offer, step 1).
 */
public final class StateCallback implements functions.Callback {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public StateCallback(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 needs first to be a Function1 and second an OfertaKm. Any other kind needs both
        // to be MutableStates, or the casts throw ClassCastException.
        if (this.kind == 2) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(((OfertaKm) this.second).id);
            this.state.setValue(null);
        } else {
            ((MutableState) this.first).setValue(Boolean.FALSE);
            ((MutableState) this.second).setValue(null);
            this.state.setValue(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
