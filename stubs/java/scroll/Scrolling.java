// Hand-on: foundation's rememberScrollState and verticalScroll under the invented holder name Scrolling (hands on to modifiers.Scrolling).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return modifiers.Scrolling.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifiers.Scrolling.verticalScroll(modifier, state);
    }
}
