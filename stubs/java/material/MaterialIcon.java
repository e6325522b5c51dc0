// Hand-on: material3 Icon(ImageVector, …) under an invented name (draw = Icon with the default mask last).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        handon.MaterialHandOn.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }
}
