// Hand-on: ui-graphics' RectangleShape under the invented holder name BasicShapes.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
