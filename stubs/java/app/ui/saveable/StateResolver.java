// Hand-on: runtime-saveable's rememberSaveable(inputs, init) under an invented name (hands on to saveable.StateResolver).
package app.ui.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateResolver {
    private StateResolver() {
    }

    public static Object resolve(Object[] inputs, Function0 init, Composer composer, int changed) {
        return saveable.StateResolver.rememberSaveable(inputs, init, composer, changed);
    }
}
