package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * The offer card's start button: with passengers not yet on board or a whole trip not yet sold it
 * opens the confirm-start warning (confirmStart); otherwise it starts the trip without forcing.
 */
public final class StartTripAction implements s9.a_2 {
    public final int pendingBoarding;
    public final boolean waitingForFullSale;
    public final s9.c_2 onStart;
    public final MutableState confirmStart;

    public StartTripAction(int pendingBoarding, boolean waitingForFullSale, s9.c_2 onStart, MutableState confirmStart) {
        this.pendingBoarding = pendingBoarding;
        this.waitingForFullSale = waitingForFullSale;
        this.onStart = onStart;
        this.confirmStart = confirmStart;
    }

    @Override
    public final Object a() {
        // Either condition alone opens the warning, and a negative pendingBoarding counts as none.
        // onStart runs only with neither condition met, and gets FALSE.
        if (this.pendingBoarding > 0 || this.waitingForFullSale) {
            this.confirmStart.setValue(Boolean.TRUE);
        } else {
            this.onStart.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
