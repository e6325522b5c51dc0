// Hand-on: material3's FilterChip (the shrinker's pruned argument list) under the invented holder name Chips (hands on to ChipKit.kt).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /** filterChip(selected, onClick, label, modifier, unused, leadingIcon, trailingIcon, colors, elevation, border). */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean unused,
            Function2 leadingIcon, Function2 trailingIcon, ChipColors colors, Object elevation, Object border, Composer composer, int changed) {
        // elevation and border are ignored, unlike material3.
        ChipKit_handon.filterChip(selected, onClick, label, modifier, leadingIcon, trailingIcon, colors, composer, 0);
    }
}
