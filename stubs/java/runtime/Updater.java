// Hand-on: the runtime's Updater.set (inlined by the compiler) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        app.profile.wrap.ComposeUtils.set(composer, value, setter);
    }
}
