// Hand-on: runtime-saveable's rememberSaveable under the invented holder name Saveables (hands on to saveable.StateResolver).
package saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return StateResolver.rememberSaveable(inputs, init, composer, changed);
    }
}
