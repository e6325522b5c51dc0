// Hand-on: ui-graphics' RectangleShape under an invented name.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ChatCenter {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ChatCenter() {
    }
}
