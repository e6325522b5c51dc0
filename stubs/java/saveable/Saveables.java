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

    /** OfertaScreens' screen state: rememberSaveable, its state handed back as a runtime.MutableValue. */
    public static runtime.MutableValue rememberSaved(Object[] inputs, functions.Callback init, androidx.compose.runtime.Composer composer, int changed) {
        return new runtime.MutableValue((androidx.compose.runtime.MutableState) StateResolver.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) init, composer, changed));
    }
}
