// Stand-in for CameraX's PreviewView (no camera here): shows the stand-in camera's image (system property conductor.cameraImage), centre-cropped.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;
import java.io.FileInputStream;
import java.io.IOException;

public class PreviewView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String path = System.getProperty("conductor.cameraImage");
        Bitmap frame = path == null || path.isEmpty() ? null : decode(path);
        if (frame != null && getChildCount() == 0) {
            ImageView image = new ImageView(getContext());
            // Only FILL_CENTER crops; every other scale type fits centred, and only once on
            // attach, unlike CameraX, whose start and end types align to an edge.
            image.setScaleType(scaleType == ScaleType.FILL_CENTER ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            // upright, as a real preview shows the sensor's picture
            Matrix upright = new Matrix();
            upright.postRotate(Integer.getInteger("conductor.cameraRotation", 0));
            image.setImageBitmap(Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), upright, true));
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        // The mode is only stored here, whereas CameraX uses it to choose a SurfaceView or
        // TextureView.
        this.implementationMode = implementationMode;
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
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
