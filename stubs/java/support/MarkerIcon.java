// Hand-on: an icon getter (material-icons) under an invented name: the map marker's vector; Filled.LocationOn is this build's choice (nothing names it).
package support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MarkerIcon {
    private MarkerIcon() {
    }

    public static ImageVector get() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
