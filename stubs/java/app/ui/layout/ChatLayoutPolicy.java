// Hand-on: BoxKt's measure policy (compiler helper of Box) under an invented name.
package app.ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.ui.measure.PositionPolicy;

public final class ChatLayoutPolicy {
    private ChatLayoutPolicy() {
    }

    public static PositionPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new PositionPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
