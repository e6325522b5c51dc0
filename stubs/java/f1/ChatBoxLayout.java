// Hand-on: BoxKt's measure policy under an invented name.
package f1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import p3.ChatLayoutPolicy;

public final class ChatBoxLayout {
    private ChatBoxLayout() {
    }

    public static ChatLayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ChatLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
