package app.trip.ui;

import androidx.compose.runtime.Composer;
import com.garrebex.conductor.data.OfertaKm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The offer card SupportActionLambda re-runs: OfertaScreens.OfferCard (whose restart lambda it is),
 * with the callbacks it was first given.
 */
public final class OfferCards {
    private OfferCards() {
    }

    /**
     * Casts the generic function types to the ones OfferCard takes. A callback of another type
     * throws ClassCastException before anything composes.
     */
    public static void offerCard(OfertaKm km, boolean canStart, Function0 callback, Function1 onStartTrip, Composer composer, int changed) {
        OfertaScreens.OfferCard(km, canStart, (functions.Callback) callback, (functions.Transform) onStartTrip, composer, changed);
    }
}
