package app.trip.ui;

/**
 * The offer list's start action (kind 0): the list (OfertaKmKt.renderOfferList) gives the offer and the force flag; the
 * screen's onStart takes the offer's id and the flag.
 */
public final class ForwardingCallback implements functions.Callback2 {
    public final int kind;
    public final functions.Callback2 target;

    public ForwardingCallback(int kind, functions.Callback2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be an OfertaKm or the cast throws. Only its id goes on, and second passes
        // through unchanged.
        this.target.invoke(((com.garrebex.conductor.data.OfertaKm) first).getId(), second);
        return kotlin.Unit.INSTANCE;
    }
}
