// Hand-on type: a draw scope's DrawTransform (only translate is used) under an invented name; the offset it holds is applied by the drawscope hand-ons.
package drawing;

public final class DrawTransformImpl {
    public float left;
    public float top;

    public void translate(float left, float top) {
        this.left += left;
        this.top += top;
    }
}
