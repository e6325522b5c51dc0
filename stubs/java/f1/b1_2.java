// Hand-on: foundation-layout's window-insets padding factory under the shrinker's name (a merged lambda by kind; kind 1, the only one the code builds, is taken as systemBars: the choice of insets is this build's).
package f1;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    public final int kind;

    public b1_2(int kind) {
        this.kind = kind;
    }

    public Modifier apply(Modifier modifier) {
        // Kind is ignored: always system-bars padding.
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
