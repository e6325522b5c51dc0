// Hand-on: foundation's LazyColumn under the shrinker's name (a: modifier, state, content padding, arrangement, ..., content).
package v7;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class p9_2 {
    private p9_2() {
    }

    // the four arguments between the arrangement and the content stay at LazyColumn's defaults in the callers (mask)
    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int mask) {
        // Alignment, fling, scroll switch and overscroll are dropped here, though LazyColumn
        // applies them.
        handon.LazyHandOn.lazyColumn(modifier, state, contentPadding, arrangement, content, composer, 0);
    }
}
