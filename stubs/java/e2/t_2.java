// Hand-on: material3's BackHandler(enabled, onBack) composable (activity-compose's public BackHandler) under the shrinker's name.
package e2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
