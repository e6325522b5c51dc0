// Hand-on: RowKt.rowMeasurePolicy (compiler helper of Row) under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) handon.Unwrap.plain(arrangement),
                (Alignment.Vertical) handon.Unwrap.plain(alignment), composer, changed));
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
