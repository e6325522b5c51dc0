// Hand-on class: androidx.activity.compose's BackHandler(enabled, onBack) under an invented name.
package app.support.core;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFactory {
    private ToggleFactory() {}

    public static void toggle(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
