// Hand-on: androidx.activity.compose's BackHandler(enabled, onBack) under the invented holder name BackHandlers.
package support;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
