// Hand-on: Compose's Color.Black (PRIMARY) and Color.White (SECONDARY) as packed colours and Color.copy(alpha) under invented names.
package app.graphics;

public final class ChatBounds {
    public static final long PRIMARY = graphics.Color.black;
    public static final long SECONDARY = graphics.Color.white;

    private ChatBounds() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.Color.withAlpha(alpha, color);
    }
}
