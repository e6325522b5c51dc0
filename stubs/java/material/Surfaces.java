// Hand-on: material3 Surface under the invented holder name Surfaces (surface = Surface, mask of defaults last; see handon/SupportHandOn.kt).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        handon.SupportHandOn.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, mask, content,
                composer, 0);
    }
}
