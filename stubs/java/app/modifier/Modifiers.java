// Hand-on: ComposedModifierKt.materializeModifier (compiler helper) under an invented name.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Swaps the delegating ModifierCompanion for Modifier.Companion itself before the real
        // call.
        return ComposedModifierKt.materializeModifier(composer, modifier == ModifierCompanion.INSTANCE ? Modifier.Companion : modifier);
    }
}
