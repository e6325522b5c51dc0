// Hand-on: RowScope.weight (on Modifier, filling) under the shrinker's name (a).
package f1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class u0_2 {
    private u0_2() {
    }

    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
