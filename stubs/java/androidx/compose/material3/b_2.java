// Hand-on: material3's Switch (checked, onCheckedChange, modifier, enabled, colors) under the shrinker's name (a).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, d2.e6_2 colors, Composer composer, int changed) {
        handon.OfferHandOn.switchToggle(checked, onCheckedChange, modifier, enabled, colors == null ? null : colors.real, composer, 0);
    }
}
