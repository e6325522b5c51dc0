// Hand-on: material3's CircularProgressIndicator under an invented name (render: modifier, colour, stroke width, track colour, cap, gap, mask).
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChatProgress {
    private ChatProgress() {
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        // trackColor, strokeCap and gapSize are dropped here; material3 draws with them.
        handon.LazyHandOn.circularProgress(modifier, color, strokeWidth, mask, composer, 0);
    }
}
