/*
 * Function that redraws DeliveryScreens.offerStatusCard with the UI state and callback captured at
 * construction, using the composer received as its first argument.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import base.Unit;
import functions.Callback;
import functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final DriverUiState state;
    public final Callback callback;
    /**
     * Flags captured from the original call and reused on each redraw.
     */
    public final int changed;
    /**
     * Selects a switch branch in invoke; variant 0 and every other value make the same call.
     */
    public final int variant;

    public ScreenRecomposer(DriverUiState driverUiState, Callback callback, int i, int i2) {
        this.state = driverUiState;
        this.callback = callback;
        this.changed = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags converts
                // them for the call.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                DeliveryScreens.offerStatusCard(this.state, this.callback, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                DeliveryScreens.offerStatusCard(this.state, this.callback, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
