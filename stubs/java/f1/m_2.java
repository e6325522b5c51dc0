// Hand-on: BoxKt.maybeCachedBoxMeasurePolicy under the shrinker's name (d).
package f1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    public static p3.n0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new p3.n0_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) handon.Unwrap.plain(alignment), propagateMinConstraints));
    }
}
