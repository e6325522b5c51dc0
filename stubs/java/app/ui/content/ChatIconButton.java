// Hand-on: material3 Icon(ImageVector, …) under an invented name (each member = Icon with the default mask last).
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatIconButton {
    private ChatIconButton() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // The caller's changed flags are dropped for 0, unlike a compiled Icon call; with 0
        // Compose compares each argument itself.
        handon.MaterialHandOn.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        render(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        render(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void iconButton(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        render(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        render(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
