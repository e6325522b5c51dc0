// Hand-on: foundation-layout's window insets read in composition (WindowInsets.statusBars) under the invented holder name InsetsHolders; panelInsets is the sliding panel's (the choice of insets is this build's: the panel slides in from the top).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class InsetsHolders {
    public final WindowInsets panelInsets;

    private InsetsHolders(WindowInsets panelInsets) {
        this.panelInsets = panelInsets;
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
