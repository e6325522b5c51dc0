// Hand-on: material3 TextButton under an invented name (render) (onClick, modifier, enabled, three pruned slots, content; default mask last).
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, Composer composer, int changed, int mask) {
        handon.ButtonHandOn.textButton(onClick, modifier, enabled, content, mask, composer, 0);
    }

    /** OfertaScreens' divider: material3 HorizontalDivider (modifier, thickness, colour). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        handon.OfferHandOn.divider(modifier, thickness, color, composer, 0);
    }
}
