// Stand-in for CameraX's ImageCapture (no camera here): a capture delivers the image file named by the system property
// conductor.cameraImage, as a sensor turned by conductor.cameraRotation degrees (0 when unset) gives it.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {
    }

    /** decodes the stand-in camera's image on the executor and hands it to the callback there. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            String path = System.getProperty("conductor.cameraImage");
            Bitmap bitmap = path == null || path.isEmpty() ? null : decode(path);
            if (bitmap == null) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No image from the stand-in camera: " + path, null));
                return;
            }
            callback.onCaptureSuccess(new ImageProxy() {
                @Override
                public void close() {
                }

                @Override
                public int getWidth() {
                    return bitmap.getWidth();
                }

                @Override
                public int getHeight() {
                    return bitmap.getHeight();
                }

                @Override
                public Bitmap toBitmap() {
                    return bitmap;
                }

                @Override
                public ImageInfo getImageInfo() {
                    return () -> Integer.getInteger("conductor.cameraRotation", 0);
                }
            });
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** BitmapFactory.decodeStream: decodeFile needs java.io opened to Robolectric on JDK 17. */
    private static Bitmap decode(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
