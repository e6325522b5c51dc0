/*
 * Replays one of two DeliveryScreens cards, chosen by kind, for a trip, a string, a rate and a
 * callback.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;
import f9.Unit;
import s9.Callback;
import s9.Function2;

public final class TripCardLambda implements Function2 {

    public final Trip trip;
    public final int kind;
    public final TasaBcv tasaBcv;
    public final Callback callback;
    public final String string;

    public TripCardLambda(Trip trip, String string, TasaBcv tasaBcv2, Callback callback, int l, int kind) {
        this.kind = kind;
        this.trip = trip;
        this.string = string;
        this.tasaBcv = tasaBcv2;
        this.callback = callback;
    }

    /**
     * kind 0 calls TripDetailCard, and any other value calls TripCard. Both pass fixed flag
     * constants through updateChangedFlags rather than flags from the caller, and both ignore the
     * second argument.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                DeliveryScreens.TripDetailCard(this.trip, this.string, this.tasaBcv, this.callback, (Composer) composer, ComposeUtils.updateChangedFlags(3081));
                break;
            default:
                DeliveryScreens.TripCard(this.trip, this.string, this.tasaBcv, this.callback, (Composer) composer, ComposeUtils.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
