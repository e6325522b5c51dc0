// Hand-on: ColumnKt.columnMeasurePolicy (compiler helper of Column) under an invented name.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ChatBoxLayout {
    private ChatBoxLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
