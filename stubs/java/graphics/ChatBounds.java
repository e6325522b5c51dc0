// Hand-on class: Compose's Color.Black under an invented name (DEFAULT, the default icon fill), as a packed colour.
package graphics;

public final class ChatBounds {
    private ChatBounds() {}

    public static final long DEFAULT = Color.black;

    public static final long black = Color.black;

    public static final long white = Color.white;
}
