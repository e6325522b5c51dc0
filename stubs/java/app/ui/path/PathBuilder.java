// Hand-on: ui's vector PathBuilder under an invented name (nodes = the path nodes built so far).
package app.ui.path;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void close() { builder.close(); }
}
