package app.trip.ui;

/** Size tokens of the trip screens' kit pieces (StitchWindowContent); this build's values, the first commit holds only the names. */
public final class TripTheme {
    public static final float buttonGap = Dimens.spaceSmall;

    private TripTheme() {
    }
}
