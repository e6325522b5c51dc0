// Hand-on: ui's Modifier.clip under an invented name.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChatBarContent {
    private ChatBarContent() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifiers.Clipping.clip(modifier, shape);
    }
}
