// Hand-on: foundation-layout's Spacer under an invented name (the composer first).
package app.ui.arrange;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
