// Hand-on type: a ui-graphics ImageBitmap under an invented type name; it only flows between the ChatCenter hand-ons, which use the real bitmap it holds.
package graphics;

public final class ImageBitmap {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public ImageBitmap(androidx.compose.ui.graphics.ImageBitmap real) {
        this.real = real;
    }
}
