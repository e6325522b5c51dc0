// Hand-on: RowScope.weight (on Modifier, filling) under an invented name.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    /**
     * Starts from a bare Modifier with fill fixed at true, unlike RowScope.weight.
     */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
