// Hand-on: material3's selectable chip under the shrinker's name (b = FilterChip: selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, interactionSource).
package d2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        // Ignores changed and passes 0; FilterChip's trailing icon and border are fixed at null.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation, null, interactionSource,
                composer, 0, 0, 0);
    }
}
