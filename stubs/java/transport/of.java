// Hand-on: foundation's rememberScrollState (a) and Modifier.verticalScroll (b) under the shrinker's name.
package transport;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class of {
    private of() {
    }

    public static ScrollState a(Composer composer) {
        return handon.LazyHandOn.scrollState(composer, 0);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        return handon.LazyHandOn.verticalScroll(modifier, state);
    }
}
