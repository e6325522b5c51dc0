// Hand-on type: a ui-graphics Canvas (the one Canvas(imageBitmap) makes) under an invented type name; save/restore hand on to it.
package graphics;

public final class PlatformCanvas implements CanvasApi {
    private final androidx.compose.ui.graphics.Canvas canvas;

    public PlatformCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public androidx.compose.ui.graphics.Canvas real() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
