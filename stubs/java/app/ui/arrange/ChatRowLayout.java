// Hand-on: RowKt.rowMeasurePolicy (compiler helper of Row) under an invented name.
package app.ui.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ChatRowLayout {
    private ChatRowLayout() {
    }

    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new LayoutPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
