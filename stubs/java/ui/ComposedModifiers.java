// Hand-on: ComposedModifierKt.materializeModifier (compiler helper) under the invented holder name ComposedModifiers (hands on to ui.ModifierFactory).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
