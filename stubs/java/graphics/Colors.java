// Hand-on: Compose's Color.Black (packed) under an invented name.
package graphics;

public final class Colors {
    public static final long black = Color.black;

    private Colors() {
    }
}
