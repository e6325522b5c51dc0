// Hand-on: material3 composables under the invented name ChatText (render = MaterialTheme, text = Text).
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
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextHandOn.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
