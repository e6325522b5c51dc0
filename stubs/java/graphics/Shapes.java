// Hand-on: ui-graphics' RectangleShape under an invented name.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;

    private Shapes() {
    }
}
