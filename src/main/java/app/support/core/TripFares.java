package app.support.core;

import com.garrebex.conductor.data.Trip;

/**
 * Monto en bolívares del viaje, para el detalle.
 */
public abstract class TripFares {
    /** Same amount as {@link TripPricing#secondaryFare}. */
    public static Double amount(Trip trip) {
        // Null when the trip carries neither bolivar fare.
        return TripPricing.secondaryFare(trip);
    }
}
