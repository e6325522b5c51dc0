// Hand-on: RowKt.rowMeasurePolicy (compiler helper of Row) under an invented name.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ChatRowLayout {
    private ChatRowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
