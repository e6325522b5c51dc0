// Hand-on: foundation layout statics under the invented holder name LayoutHelpers: spacer = Spacer (layout.SpacerLayout), insetsPadding = Modifier.windowInsetsPadding.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
