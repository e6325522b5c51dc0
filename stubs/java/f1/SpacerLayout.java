// Hand-on: foundation-layout spacer and insets helpers under the shrinker's names.
package f1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static Modifier applyInsets(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
