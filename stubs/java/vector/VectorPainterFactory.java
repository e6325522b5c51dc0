// Hand-on: ui's rememberVectorPainter(ImageVector) under an invented name (the painter handed back as the painter.Painter hand-on type).
package vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainterFactory {
    private VectorPainterFactory() {
    }

    public static painter.Painter rememberPainter(ImageVector image, Composer composer) {
        return new painter.Painter(VectorPainterKt.rememberVectorPainter(image, composer, 0));
    }
}
