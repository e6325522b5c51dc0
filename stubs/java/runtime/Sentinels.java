// Hand-on: Composer.Companion.Empty (the slot table's empty marker) under the invented name Sentinels.EMPTY.
package runtime;

import androidx.compose.runtime.Composer;

public final class Sentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
