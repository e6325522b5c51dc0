// Hand-on: ColumnKt.columnMeasurePolicy (compiler helper of Column) under an invented name.
package app.ui.arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
