// Hand-on: Composer.Empty (the "nothing remembered yet" marker) under an invented name.
package runtime;

import androidx.compose.runtime.Composer;

public final class Markers {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    private Markers() {
    }
}
