// Hand-on: BoxKt's measure policy and the childless Box under an invented name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChatBoxLayout {
    private ChatBoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) handon.Unwrap.plain(alignment), propagateMinConstraints);
    }

    public static measure.ChatLayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.ChatLayoutPolicy(measurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
