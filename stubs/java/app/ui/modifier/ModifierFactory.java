// Hand-on: ComposedModifierKt.materializeModifier (compiler helper) under an invented name.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Either invented companion becomes the real Modifier.Companion first; the library call
        // takes its argument as given.
        return ComposedModifierKt.materializeModifier(composer, modifier == PaddingHelper.INSTANCE || modifier == ModifierCompanion.INSTANCE ? Modifier.Companion : modifier);
    }
}
