// Hand-on: foundation's rememberScrollState (a) and Modifier.verticalScroll (b) under the shrinker's name.
package w7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class of {
    private of() {
    }

    /**
     * Initial scroll is fixed at 0; rememberScrollState accepts any.
     */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        return handon.SupportHandOn.verticalScrollOf(modifier, state);
    }
}
