package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * OfertaScreens.OfferScreen's two no-argument actions on its screen state (the piece that held OfferScreen named this
 * class TextFieldUpdater in its own package, a name the joined file's import of app.driver.TextFieldUpdater takes):
 * kind 13 opens the offer form ("Nueva"); kind 19 leaves the detail for the list (no offer selected).
 */
public final class OfferScreenStateLambda implements functions.Callback {
    public final int kind;
    public final MutableState state;

    public OfferScreenStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind except 13 sets null, and 13 sets TRUE. The same MutableState must therefore
        // accept both a Boolean and null.
        this.state.setValue(this.kind == 13 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
