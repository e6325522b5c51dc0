// Hand-on class: Compose's vector PathBuilder under an invented name (nodes = the path nodes; the code's member names).
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Offers only moves, lines, cubic curves and close; the library's builder also has quadratic and
 * arc commands, which this stub lacks.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    // kind: the shrinker's merged-class switch; 1 is the path builder, the only kind made
    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void relativeLineTo(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { builder.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); }
    public void relativeHorizontalLineTo(float dx) { builder.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { builder.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); }
    public void relativeVerticalLineTo(float dy) { builder.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void close() { builder.close(); }
}
