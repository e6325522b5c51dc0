// Stand-in for CameraX's ImageProxy (no camera here): a captured frame of the stand-in camera.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    Bitmap toBitmap();

    ImageInfo getImageInfo();
}
