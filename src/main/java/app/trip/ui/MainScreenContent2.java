/*
 * Holds a full TripsScreen argument set and calls DeliveryScreens.TripsScreen again with the
 * Composer it is given, passing g2.b_2.B(1) as the changed value whatever second argument arrives.
 */
package app.trip.ui;

public final class MainScreenContent2 implements s9.e_2 {
    public final DriverUiState uiState;
    public final s9.a_2 onRefreshTrips;
    public final s9.a_2 onAcceptOffer;
    public final s9.a_2 onDismissOffer;
    public final s9.a_2 onMarkArrived;
    public final s9.a_2 onStartTrip;
    public final s9.a_2 onCompleteTrip;
    public final s9.a_2 onCancelTrip;
    public final s9.a_2 onLoadPhoto;
    public final s9.a_2 onSearchRoute;
    public final s9.a_2 onClearResults;
    public final s9.a_2 onPickPoint;
    public final s9.a_2 content;
    public final s9.e_2 footer;

    /**
     * The trailing int is accepted but not stored; only the fourteen references are kept.
     */
    public MainScreenContent2(DriverUiState uiState, s9.a_2 onRefreshTrips, s9.a_2 onAcceptOffer, s9.a_2 onDismissOffer, s9.a_2 onMarkArrived, s9.a_2 onStartTrip, s9.a_2 onCompleteTrip, s9.a_2 onCancelTrip, s9.a_2 onLoadPhoto, s9.a_2 onSearchRoute, s9.a_2 onClearResults, s9.a_2 onPickPoint, s9.a_2 content, s9.e_2 footer, int i) {
        this.uiState = uiState;
        this.onRefreshTrips = onRefreshTrips;
        this.onAcceptOffer = onAcceptOffer;
        this.onDismissOffer = onDismissOffer;
        this.onMarkArrived = onMarkArrived;
        this.onStartTrip = onStartTrip;
        this.onCompleteTrip = onCompleteTrip;
        this.onCancelTrip = onCancelTrip;
        this.onLoadPhoto = onLoadPhoto;
        this.onSearchRoute = onSearchRoute;
        this.onClearResults = onClearResults;
        this.onPickPoint = onPickPoint;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // TripsScreen binds these fields by position only, so its parameter order, not the field
        // names, decides the role each one plays. The screen's content is passed as the s9.a_2
        // content, and footer, the only s9.e_2, fills the last callback position.
        DeliveryScreens.TripsScreen(uiState, onRefreshTrips, onAcceptOffer, onDismissOffer, onMarkArrived, onStartTrip, onCompleteTrip, onCancelTrip, onLoadPhoto, onSearchRoute, onClearResults, onPickPoint, content, footer, composer, g2.b_2.B(1));
        return f9.a0_2.a;
    }
}
