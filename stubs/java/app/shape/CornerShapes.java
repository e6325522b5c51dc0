// Hand-on: foundation's CircleShape under an invented name.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    public static final Shape ROUND = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }
}
