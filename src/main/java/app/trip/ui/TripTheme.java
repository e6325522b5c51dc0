package app.trip.ui;

/** Size tokens of the trip screens' kit pieces (StitchWindowContent); this build's values, the first commit holds only the names. */
public final class TripTheme {
    /**
     * Follows Dimens, so a change to the theme's small spacing reaches the buttons too.
     */
    public static final float buttonGap = Dimens.spaceSmall;

    /** Border of the map markers' circle (packed colour): the primary colour. */
    public static final long markerBorder = Dimens.primary;

    /** Tint of the map markers' icon (packed colour): the primary colour. */
    public static final long markerTint = Dimens.primary;

    private TripTheme() {
    }
}
