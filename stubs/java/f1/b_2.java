// Hand-on: foundation-layout's WindowInsetsHolder as the shrinker named it: e(composer) is the
// current holder, k its safe-drawing insets.
package f1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public final WindowInsets k;

    private b_2(WindowInsets safeDrawing) {
        this.k = safeDrawing;
    }

    public static b_2 e(Composer composer) {
        return new b_2(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
