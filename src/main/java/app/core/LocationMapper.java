/*
 * Converts an Android Location into a GpsFix of latitude, longitude, optional accuracy and fix
 * time.
 */
package app.core;

import android.location.Location;

import app.cedula.GpsFix;

public final class LocationMapper {
    public static final GpsFix toLocationData(Location location) {
        // Accuracy becomes null when the Location reports none; otherwise its float value widens
        // to a Double.
        GpsFix point = new GpsFix(
            location.getLatitude(),
            location.getLongitude(),
            location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null,
            location.getTime());
        return point;
    }
}
