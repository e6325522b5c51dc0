// Hand-on: BoxKt's measure policy under an invented name (the policy comes back as a ChatLayoutPolicy).
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.measure.ChatLayoutPolicy;

public final class ChatBoxLayout {
    private ChatBoxLayout() {
    }

    public static ChatLayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ChatLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
