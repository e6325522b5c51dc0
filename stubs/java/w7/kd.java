// Hand-on: ui's Modifier.clip(shape) under the shrinker's name (a).
package w7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class kd {
    private kd() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
