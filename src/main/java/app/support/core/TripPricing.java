package app.support.core;

import com.garrebex.conductor.data.Trip;

/**
 * Monto en bolívares del viaje.
 */
public abstract class TripPricing {
    /**
     * The bolivar amount beside the price: the final one when set, else the estimated one, as the
     * price itself is chosen. Null when the trip carries neither.
     */
    public static Double secondaryFare(Trip trip) {
        // finalFareBs wins even when it is zero. Only a null finalFareBs falls back to
        // estimatedFareBs.
        return trip.finalFareBs == null ? trip.estimatedFareBs : trip.finalFareBs;
    }
}
