// Hand-on: foundation's CircleShape (field a) and RoundedCornerShape(dp) (method a) under the shrinker's name.
package m1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape a(float radius) {
        return shapes.CornerShapes.rounded(radius).real;
    }
}
