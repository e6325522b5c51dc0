// Hand-on: material3's Icon(ImageVector, contentDescription, modifier, tint) under the shrinker's name (b).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class t3 {
    private t3() {
    }

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        handon.MaterialHandOn.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }
}
