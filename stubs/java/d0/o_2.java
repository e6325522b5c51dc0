// Hand-on: the static cache field of a material icon built by the code (Filled.AddPhotoAlternate) under the shrinker's name (b).
package d0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class o_2 {
    public static ImageVector b;

    private o_2() {
    }
}
