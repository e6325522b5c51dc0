// Hand-on: ui-graphics' RectangleShape under an invented name.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ChatCenter {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ChatCenter() {
    }

    /** ImageBitmap(width, height) with the default config (mask: config, hasAlpha, colorSpace left default). */
    public static ImageBitmap createBitmap(int width, int height, int config, int defaults) {
        // Ignores config and the mask and always makes ARGB_8888; the real ImageBitmap factory
        // uses a config that is passed in, and its default is also Argb8888.
        return new ImageBitmap(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(
                android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Canvas(imageBitmap). */
    public static PlatformCanvas canvasFor(ImageBitmap bitmap) {
        return new PlatformCanvas(androidx.compose.ui.graphics.CanvasKt.Canvas(bitmap.real));
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap asAndroidBitmap(ImageBitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap.real);
    }
}
