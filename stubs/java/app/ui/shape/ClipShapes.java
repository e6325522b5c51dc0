// Hand-on: foundation's CircleShape under an invented name.
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ClipShapes {
    public static final RoundedCornerShape round = RoundedCornerShapeKt.getCircleShape();

    private ClipShapes() {
    }
}
