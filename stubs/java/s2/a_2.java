// Hand-on: ComposedModifierKt.materializeModifier under the shrinker's name (c); a = a composed window-insets padding (factory f1.b1_2).
package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, (Modifier) handon.Unwrap.plain(modifier));
    }

    public static Modifier a(Modifier modifier, Object factory) {
        return ((f1.b1_2) factory).apply(modifier);
    }
}
