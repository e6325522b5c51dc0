// Hand-on: ColumnKt.columnMeasurePolicy (compiler helper of Column) under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) handon.Unwrap.plain(arrangement),
                (Alignment.Horizontal) handon.Unwrap.plain(alignment), composer, changed));
    }

    public static ColumnMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
