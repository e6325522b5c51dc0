package app.trip.ui;

/**
 * The bottom tabs under the name SetScreenStateAction and NavigationAction use: TripTab's values.
 * Its four names are the four tabs; TRIPS, the one left over, is the history tab.
 */
public final class UserRole {
    public static final TripTab DRIVE = TripTab.DRIVE;
    public static final TripTab OFFERS = TripTab.OFFERS;
    public static final TripTab TRIPS = TripTab.HISTORY;
    public static final TripTab EARNINGS = TripTab.EARNINGS;

    private UserRole() {
    }
}
