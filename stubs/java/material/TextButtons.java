// Hand-on: material3 TextButton under an invented name (onClick, modifier, enabled, three pruned slots, content; default mask last).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, Composer composer, int changed, int mask) {
        // Ignores shape, colors, padding, unlike material3.
        handon.ButtonHandOn.textButton(onClick, modifier, enabled, content, mask, composer, 0);
    }
}
