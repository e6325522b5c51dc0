// Hand-on: material3 composables under the invented name ChatText (render = MaterialTheme, or Text with the 18 Text arguments; text/Text/draw/show = Text; Content = ProvideTextStyle).
package app.ui.content;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import handon.TextHandOn;
import kotlin.jvm.functions.Function2;

public final class ChatText {
    private ChatText() {
    }

    public static void render(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // Only a null shapes takes MaterialTheme's default through mask bit 2; a null colorScheme
        // or typography is passed on as it is.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The caller's changed and changed1 flags are dropped for 0, unlike a compiled Text call;
        // with 0 Compose compares each argument itself.
        TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content). */
    public static void Content(TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Unlike Text, which takes only a FontWeight, this accepts a FontFamilyHolder in the
        // weight slot and unwraps its real weight; any other non-FontWeight object fails the cast.
        FontWeight weight = fontWeight instanceof app.ui.font.FontFamilyHolder ? ((app.ui.font.FontFamilyHolder) fontWeight).real : (FontWeight) fontWeight;
        TextHandOn.text(text, modifier, color, fontSize, weight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    // ChatComponents' Text: the same 18 arguments; a TextOverflowOption at the alignment position is the boxed alignment
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Object align = textAlign instanceof app.ui.text.TextOverflowOption ? new n4.k_2(((app.ui.text.TextOverflowOption) textAlign).value) : textAlign;
        TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
