/*
 * Passes the captured trip, the loading flag of the captured uiState and four trip callbacks to
 * DeliveryScreens.showTripStatus, reading loading again on each invocation.
 */
package app.trip.ui;

import com.garrebex.conductor.data.Trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Renders the trip detail screen with the current loading state.
public final class TripDetailContent implements Function2 {

    public final DriverUiState uiState;
    public final Trip trip;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onArrive;
    public final Function0 onComplete;

    public TripDetailContent(Trip trip, DriverUiState uiState, Function0 onCancel, Function0 onConfirm, Function0 onArrive, Function0 onComplete) {
        this.trip = trip;
        this.uiState = uiState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onArrive = onArrive;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g2.s_2 $composer = (g2.s_2) obj;
        int $changed = (Integer) obj2;
        // The second argument to R is false only when the low two bits of $changed are exactly 2;
        // for example 2 gives false, while 3 or 0 give true. When R returns false, U is called
        // instead of showTripStatus.
        if (($composer.R($changed & 1, ($changed & 3) != 2))) {
            DeliveryScreens.showTripStatus(trip, uiState.loading, onCancel, onConfirm, onArrive, onComplete, $composer, 8);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
