// Hand-on: runtime-saveable's rememberSaveable (no saver) under an invented name.
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class StateResolver {
    private StateResolver() {
    }

    public static Object resolve(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
