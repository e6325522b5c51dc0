// Hand-on: foundation's RoundedCornerShape(dp) and CircleShape under an invented name.
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static RoundedShape rounded(int radius) {
        return new RoundedShape(handon.ShapeHandOn.rounded(radius));
    }
}
