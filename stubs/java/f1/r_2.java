// Hand-on: ColumnKt.columnMeasurePolicy under the shrinker's name (a).
package f1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) handon.Unwrap.plain(arrangement),
                (Alignment.Horizontal) handon.Unwrap.plain(alignment), composer, changed));
    }
}
