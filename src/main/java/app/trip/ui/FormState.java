package app.trip.ui;

/**
 * OsmMap's map holder: the map view given at construction and the values the map keeps beside it.
 */
public final class FormState {

    public final org.osmdroid.views.MapView mapView;
    public String email;
    public String password;
    public Boolean rememberMe;

    public FormState(org.osmdroid.views.MapView mapView) {
        this.mapView = mapView;
    }
}
