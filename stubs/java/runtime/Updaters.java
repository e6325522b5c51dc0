// Hand-on: the runtime's Updater.set (inlined by the compiler) under the invented holder name Updaters.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        app.profile.wrap.ComposeUtils.set(composer, value, setter);
    }
}
