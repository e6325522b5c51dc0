// Hand-on: the lazily built icon cache of material-icons' Filled.Build under the shrinker's name (c; the maintenance screen builds the vector on first use and stores it here).
package o7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c;

    private a_2() {
    }
}
