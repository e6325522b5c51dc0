// Hand-on: ui-graphics' Color.Black (packed) under an invented name.
package app.ui.graphics;

public final class ColorValues {
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    private ColorValues() {
    }
}
