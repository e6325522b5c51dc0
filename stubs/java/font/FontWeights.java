// Hand-on: ui-text's FontWeight constants under the invented holder name FontWeights (strong = SemiBold, bold = Bold).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
