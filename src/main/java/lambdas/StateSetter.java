package lambdas;

import androidx.compose.runtime.MutableState;

/**
 * A callback of OfertaScreens.OfferScreen that stores its argument in a screen state (kind 19: the id of
 * the offer chosen in the list, which hands the OfertaKm on (OfertaKmKt.renderOfferList); kind 27: the form's step).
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
        // Kind 19 stores only the offer's id, not the OfertaKm. Every other kind stores the value
        // as given. A value that is not an OfertaKm throws under kind 19.
        this.state.setValue(this.kind == 19 ? ((com.garrebex.conductor.data.OfertaKm) value).getId() : value);
        return kotlin.Unit.INSTANCE;
    }
}
