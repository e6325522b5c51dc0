// Hand-on: RowKt.rowMeasurePolicy under the shrinker's name (a).
package f1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {
    }

    public static t0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new t0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) handon.Unwrap.plain(arrangement),
                (Alignment.Vertical) handon.Unwrap.plain(alignment), composer, changed));
    }
}
