// Hand-on: the static cache field of a material icon built by the code (Filled.EmojiEmotions) under the shrinker's name (a).
package v7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class q_2 {
    public static ImageVector a;

    private q_2() {
    }
}
