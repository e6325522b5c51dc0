package app.trip.ui;

import com.garrebex.conductor.data.OfertaKm;

/**
 * An action of the offer detail that names its offer: calls the two-argument callback with the
 * offer's id and the value it gets (kind 0 start: the force flag; kind 2 picked up: the trip id).
 */
public final class OfferAction implements functions.Callback1 {
    public final functions.Callback2 callback;
    public final OfertaKm offer;
    public final int kind;

    public OfferAction(functions.Callback2 callback, OfertaKm offer, int kind) {
        this.callback = callback;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The id always comes from the held offer. The value passes through untouched, since kind
        // is never read.
        this.callback.invoke(this.offer.id, value);
        return kotlin.Unit.INSTANCE;
    }
}
