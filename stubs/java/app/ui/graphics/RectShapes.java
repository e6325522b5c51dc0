// Hand-on: ui-graphics' RectangleShape under an invented name.
package app.ui.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
