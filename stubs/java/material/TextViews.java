// Hand-on: material3 Text under the invented holder name TextViews (text = Text with the pruned 18-argument list, see handon/TextHandOn.kt).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, textstyle.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        handon.TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign == null ? null : new n4.k_2(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, style,
                mask, composer, 0, 0);
    }
}
