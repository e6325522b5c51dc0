/*
 * Adapts a one-argument callback to the stored two-argument action, adding the stored offer. Mode
 * 0 sends offer.id with the Boolean argument, mode 1 sends the whole offer with false and ignores
 * the argument, and any other mode sends offer.id with the argument cast to a String.
 */
package app.trip.ui;

import com.garrebex.conductor.data.OfertaKm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards a single value to a two-argument action together with the offer; mode picks the shape.
public final class OfferCallback implements Function1 {

    public final int mode;
    public final OfertaKm offer;
    public final Function2 action;

    public OfferCallback(Function2 action, OfertaKm offer, int mode) {
        this.mode = mode;
        this.action = action;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) obj;
                action.invoke(offer.id, value);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other modes, this passes the OfertaKm itself, so the action given
                // with mode 1 must accept an offer as its first argument.
                action.invoke(offer, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String tripId = (String) obj;
                action.invoke(offer.id, tripId);
                return Unit.INSTANCE;
            }
        }
    }
}
