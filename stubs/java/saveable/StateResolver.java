// Hand-on: runtime-saveable's rememberSaveable and Saver under an invented name.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateResolver {
    private StateResolver() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // The caller's changed mask is dropped, and 0 is passed on in its place.
        return handon.Saveable.rememberSaveableWithSaver(inputs, saver, init, composer, 0);
    }

    public static defaults.StateSaver saver(Function2 save, Function1 restore) {
        return new defaults.StateSaver(SaverKt.Saver(save, restore));
    }

    /** OfertaScreens' form fields: the same, its state handed back as an app.profile.wrap.StateHolder. */
    public static app.profile.wrap.StateHolder rememberSaveable(Object[] inputs, functions.Callback init, Composer composer, int changed) {
        return new app.profile.wrap.StateHolder((androidx.compose.runtime.MutableState) rememberSaveable(inputs, (Function0) init, composer, changed));
    }
}
