// Hand-on: material3's Icon (image vector, description, modifier, tint) under an invented name.
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatIconButton {
    private ChatIconButton() {
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        handon.MaterialHandOn.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        show(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
