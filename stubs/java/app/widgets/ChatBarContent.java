// Hand-on: ui's Modifier.clip under an invented name.
package app.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ChatBarContent {
    private ChatBarContent() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
