// Hand-on: RowKt.rowMeasurePolicy under an invented name (the policy comes back as a RowMeasure).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ChatRowLayout {
    private ChatRowLayout() {
    }

    public static RowMeasure measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasure(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
