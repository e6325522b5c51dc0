// Hand-on: ComposedModifierKt.materializeModifier under the invented name ModifierMaterializer (hands on to ui.ModifierFactory).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
