// Hand-on: ui's Modifier.clip(shape) under an invented name.
package transport;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
