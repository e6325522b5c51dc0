// Hand-on: foundation's rememberLazyListState under the invented name ListStates.remember (changed flags, composer, default mask).
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
