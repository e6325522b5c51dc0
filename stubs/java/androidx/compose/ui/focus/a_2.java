// Hand-on: ui's focus-event modifiers under the shrinker's name (b = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
