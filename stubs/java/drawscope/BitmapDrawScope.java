// Hand-on type: ui-graphics' CanvasDrawScope (whose draw() the compiled code inlined) under an invented name: it holds the
// parameters and transform the code sets; DrawScopeDefaults and painter.Painter draw through a real CanvasDrawScope with them.
package drawscope;

import drawing.DrawContextImpl;

public final class BitmapDrawScope {
    public final DrawParameters params = new DrawParameters();
    public final DrawContextImpl drawContext = new DrawContextImpl();

    public long size() {
        return params.size;
    }

    public float density() {
        return params.density.getDensity();
    }
}
