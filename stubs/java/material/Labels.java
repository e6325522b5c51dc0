// Hand-on: material3 Text (the shrinker's pruned argument list, default mask last) under the invented holder name Labels (hands on to app.ui.content.ChatText).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        app.ui.content.ChatText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
