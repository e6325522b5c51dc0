// Hand-on class: Compose's vector PathBuilder under an invented name (nodes = the path nodes; readable member names).
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathSpec {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    // kind: the shrinker's merged-class switch; 1 is the path builder, the only kind made
    public PathSpec(int kind) {
    }

    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void relativeLineTo(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void horizontalTo(float x) { builder.horizontalLineTo(x); }
    public void relativeVerticalTo(float dy) { builder.verticalLineToRelative(dy); }
    public void close() { builder.close(); }
}
