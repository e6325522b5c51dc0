// Hand-on: material3 TextButton (render, textButton), Button (button) and HorizontalDivider (divider) under an invented holder name, in the compiled argument
// lists (the slots after the given ones are at their defaults by the mask).
package app.ui.content;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonRenderer {
    /**
     * Bits 6 to 8 default border, contentPadding and interactionSource, so the nulls passed for
     * them go unused.
     */
    private static final int DEFAULT_BORDER_PADDING_SOURCE = (1 << 6) | (1 << 7) | (1 << 8);

    private ButtonRenderer() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, null, null, null,
                (Function3) content, composer, changed, mask | DEFAULT_BORDER_PADDING_SOURCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, padding, interaction source defaulted. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) content, composer,
                changed, mask | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interaction source defaulted. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, (Function3) content,
                composer, changed, mask | (1 << 8));
    }

    /** OfertaScreens' divider: material3 HorizontalDivider (modifier, thickness, colour). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        handon.OfferHandOn.divider(modifier, thickness, color, composer, 0);
    }
}
