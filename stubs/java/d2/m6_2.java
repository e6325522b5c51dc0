// Hand-on: material3 Text under the shrinker's name (b = Text with the pruned 18-argument list, see handon/TextHandOn.kt).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class m6_2 {
    private m6_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Both changed words are ignored; 0 is passed in their place.
        handon.TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
