// Hand-on: material3 Icon(ImageVector, …) under the invented holder name IconViews (icon = Icon, default mask last; see MaterialIcon).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        MaterialIcon.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
