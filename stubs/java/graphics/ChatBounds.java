// Hand-on class: Compose's Color.Black under an invented name (DEFAULT, the default icon fill), as a packed colour.
package graphics;

public final class ChatBounds {
    private ChatBounds() {}

    public static final long DEFAULT = Color.black;

    public static final long black = Color.black;

    public static final long white = Color.white;
    // OfertaScreens' names: Color.Unspecified and Color.Transparent packed, and Color.copy(alpha).
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = Color.transparent;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
