// Hand-on: material3 LinearProgressIndicator under the invented holder name ProgressBars (determinate with a progress function, indeterminate).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBars {
    private ProgressBars() {
    }

    /**
     * Both methods ignore strokeCap and gapSize, and determinate also ignores drawStopIndicator;
     * material3 draws with all of them.
     */
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        handon.SupportHandOn.linearProgress(progress, modifier, color, trackColor, composer, 0);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        handon.SupportHandOn.linearProgressIndeterminate(modifier, color, trackColor, composer, 0);
    }
}
