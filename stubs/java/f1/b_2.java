// Hand-on: two shrinker uses of one name: an Arrangement.Horizontal (hands on to `real`; Arrangements f1.i_2.a/b), and
// foundation-layout's WindowInsetsHolder as e(composer).k (the safe-drawing insets).
package f1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 implements Arrangement.Horizontal {
    public final Arrangement.Horizontal real;
    public final WindowInsets k;

    b_2(Arrangement.Horizontal real) {
        this.real = real;
        this.k = null;
    }

    private b_2(WindowInsets safeDrawing) {
        this.real = Arrangement.INSTANCE.getStart();
        this.k = safeDrawing;
    }

    public static b_2 e(Composer composer) {
        return new b_2(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
