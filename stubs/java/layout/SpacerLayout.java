// Hand-on: foundation-layout's Spacer and imePadding under an invented name (spacer takes the composer first).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
