// Hand-on: the shrinker's name for a Color.Companion constant (black, the scheme's scrim).
package z2;

public final class ChatBounds {
    public static final long color = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    private ChatBounds() {
    }
}
