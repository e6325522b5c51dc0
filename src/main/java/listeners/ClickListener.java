package listeners;

import kotlin.jvm.functions.Function2;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * The map's marker click listener (a merged lambda class: kind 18, the one RouteOverlayUpdater creates, is the
 * current-position marker's). A tap on the marker hands its latitude and longitude to the map's callback.
 */
public final class ClickListener implements Marker.OnMarkerClickListener {
    public final int kind;
    public final Function2 onPoint;

    public ClickListener(int kind, Function2 onPoint) {
        this.kind = kind;
        this.onPoint = onPoint;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        // kind is never read here, so every instance acts the same.
        GeoPoint position = marker.getPosition();
        onPoint.invoke(position.getLatitude(), position.getLongitude());
        // Returning true consumes the tap, so osmdroid skips the marker's default click handling
        // (info window, centring).
        return true;
    }
}
