// Hand-on: the shrinker's name for FontWeight.Companion's weights (N Normal, O Medium, P SemiBold, Q Bold).
package g4;

import androidx.compose.ui.text.font.FontWeight;

public final class s_2 {
    public static final FontWeight N = FontWeight.Companion.getNormal();
    public static final FontWeight O = FontWeight.Companion.getMedium();
    public static final FontWeight P = FontWeight.Companion.getSemiBold();
    public static final FontWeight Q = FontWeight.Companion.getBold();

    private s_2() {
    }
}
