// Hand-on type: a draw scope's DrawContext (its transform) under an invented name.
package drawing;

public final class DrawContextImpl {
    public final DrawTransformImpl transform = new DrawTransformImpl();
}
