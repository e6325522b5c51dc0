// Hand-on: foundation's CircleShape under the shrinker's name (a).
package m1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** a(radius) = foundation's RoundedCornerShape(radius.dp). */
    public static androidx.compose.ui.graphics.Shape a(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }
}
