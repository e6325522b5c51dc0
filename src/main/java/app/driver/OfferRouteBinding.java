package app.driver;

import androidx.compose.runtime.MutableState;
import com.garrebex.conductor.data.GeocodeHit;

/**
 * The offer form's destination search (OfertaScreens.OfferForm). Kind 1, typed text: stores it,
 * forgets the chosen place and asks for places (callback(text, "destino")). Kind 2, a result
 * chosen: stores its label, latitude and longitude (OfferSubmitter reads them as the destination
 * PuntoDeLaOferta's name, lat and lng), then tells the screen (callback()).
 */
public final class OfferRouteBinding implements functions.ValueCallback {
    public final Object callback;
    public final MutableState query;
    public final MutableState place;
    public final MutableState detail;
    public final int kind;

    public OfferRouteBinding(Object callback, MutableState query, MutableState place, MutableState detail, int kind) {
        this.callback = callback;
        this.query = query;
        this.place = place;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 1 counts as a chosen result. callback must then be a Function0; for
        // kind 1 it must be a Function2.
        if (this.kind == 1) {
            this.query.setValue(value);
            // Clearing place and detail on every keystroke keeps edited text from staying paired
            // with an earlier choice.
            this.place.setValue(null);
            this.detail.setValue(null);
            ((kotlin.jvm.functions.Function2) this.callback).invoke(value, "destino");
        } else {
            GeocodeHit hit = (GeocodeHit) value;
            this.query.setValue(hit.label);
            this.place.setValue(hit.lat);
            this.detail.setValue(hit.lng);
            ((kotlin.jvm.functions.Function0) this.callback).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
