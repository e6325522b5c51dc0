// Hand-on class: Compose's vector PathBuilder under a shrinker name (a = the path nodes; m/n moveTo(Relative), k/l lineTo(Relative), i/j and r/s horizontal and vertical lines, f/g curveTo(Relative), o reflectiveCurveToRelative, n with four values reflectiveCurveTo, d close).
package c0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class p1_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    // kind: the shrinker's merged-class switch; 1 is the path builder, the only kind made
    public p1_2(int kind) {
    }

    public void d() { builder.close(); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void i(float x) { builder.horizontalLineTo(x); }
    public void j(float dx) { builder.horizontalLineToRelative(dx); }
    public void k(float x, float y) { builder.lineTo(x, y); }
    public void l(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void m(float x, float y) { builder.moveTo(x, y); }
    public void n(float dx, float dy) { builder.moveToRelative(dx, dy); }
    public void n(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void o(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void r(float y) { builder.verticalLineTo(y); }
    public void s(float dy) { builder.verticalLineToRelative(dy); }
}
