// Hand-on: ui-graphics' RectangleShape under the shrinker's name (a).
package z2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class g0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private g0_2() {
    }
}
