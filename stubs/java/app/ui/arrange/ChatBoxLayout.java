// Hand-on: BoxKt's measure policy (compiler helper of Box) under an invented name.
package app.ui.arrange;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.ui.measure.ChatLayoutPolicy;

public final class ChatBoxLayout {
    private ChatBoxLayout() {
    }

    public static ChatLayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ChatLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
