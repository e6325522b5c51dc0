// Hand-on: foundation's rememberLazyListState under an invented name (hands on to lazy.ListStates).
package app.ui.lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(int firstVisibleItem, Composer composer, int mask) {
        return lazy.ListStates.remember(firstVisibleItem, composer, mask);
    }
}
