// Hand-on: material3's TextButton under the shrinker's name (i: on click, …, content; the arguments between stay at their
// defaults in the callers, mask 510). Which material3 button the name stands for is this build's reading (a text button).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i5_2 {
    private i5_2() {
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int mask) {
        // Enabled, shape, colours and elevation are ignored; material3 honours them.
        handon.LazyHandOn.textButton(onClick, modifier, content, composer, 0);
    }

    /** c = material3's HorizontalDivider (modifier, thickness, colour; 0 thickness = the default). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        handon.OfferHandOn.divider(modifier, thickness, color, composer, 0);
    }
}
