// Hand-on: ui's layout-coordinates modifiers under the shrinker's name (d = onGloballyPositioned).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
