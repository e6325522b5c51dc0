// Hand-on: the Bitmap an Image draws, under an invented type name; ChatPhotoMessage turns it into Compose's ImageBitmap.
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
