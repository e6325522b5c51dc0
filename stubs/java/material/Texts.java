// Hand-on: material3 Text under an invented name (the shrinker's 18-argument form, default mask last).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        handon.TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
