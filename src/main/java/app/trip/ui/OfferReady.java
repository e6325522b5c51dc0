package app.trip.ui;

import com.garrebex.conductor.data.OfertaKmRequest;

/**
 * The offer form's check passed: the request OfferSubmitter hands to onSubmit (the other outcome
 * is MissingWarning, the first problem found).
 */
public final class OfferReady {
    /**
     * Final and set only in the constructor, so a passed check carries exactly the request it was
     * built with.
     */
    public final OfertaKmRequest request;

    public OfferReady(OfertaKmRequest request) {
        this.request = request;
    }
}
