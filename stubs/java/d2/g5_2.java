// Hand-on: material3's CircularProgressIndicator under the shrinker's name (a: modifier, color, stroke width, track colour, cap, gap, mask).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g5_2 {
    private g5_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        // Track colour, stroke cap and gap size are ignored here.
        handon.LazyHandOn.circularProgress(modifier, color, strokeWidth, mask, composer, 0);
    }

    /** The same with a whole-number stroke width (Kotlin callers: ScreenLambda). */
    public static void a(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) {
        a(modifier, color, (float) strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
