package app.trip.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holder of three composition locals, each created with argument 0.
 */
public abstract class StitchIcons {
    public static final MutableIntState iconOne = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState iconTwo = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState iconThree = SnapshotIntStateKt.mutableIntStateOf(0);

    // The login and register sheets read the window's height through `current`: the decor
    // height KeyboardVisibilityListener stores in iconThree (0 before the first layout).
    public static final Window current = new Window();

    public static final class Window {
        public int windowHeight() {
            return iconThree.getIntValue();
        }
    }
}
