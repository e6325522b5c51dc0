package app.trip.ui;

/**
 * The top bar's height, the offset TripScreenLambda gives the delivery-offer card so it starts below the bar. The
 * first commit holds only the name; the value is this build's own choice.
 */
public final class TopBarMetrics {
    /**
     * Must match the bar's drawn height, or the offer card overlaps the bar or leaves a gap.
     */
    public static final float height = 64;

    private TopBarMetrics() {
    }
}
