// Hand-on: material3's Surface under an invented name (render: modifier, shape, colour, content colour, elevations, border, content, mask).
package app.ui.content;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ChatSurface {
    private ChatSurface() {
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        // The caller's changed flags are dropped for 0; a null modifier or shape gets Surface's
        // default here.
        SurfaceKt.Surface(modifier == null ? Modifier.Companion : modifier, shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                color, contentColor, tonalElevation, shadowElevation, border, content, composer, 0, mask & ~(1 | 2));
    }
}
