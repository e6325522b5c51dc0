// Hand-on: material3's TextButton under an invented name, with the shrinker's pruned argument list (onClick, modifier,
// enabled, shape, colors, elevation, content); border, content padding and interaction source keep their defaults.
package app.ui.content;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonRenderer {
    private static final int DEFAULT_BORDER_PADDING_SOURCE = (1 << 6) | (1 << 7) | (1 << 8);

    private ButtonRenderer() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, null, null, null,
                (Function3) content, composer, changed, mask | DEFAULT_BORDER_PADDING_SOURCE);
    }
}
