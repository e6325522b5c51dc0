/*
 * Builds one shared FontListFontFamily at class load from four Inter font resources, each paired
 * with a weight constant from g4.s_2. The abstract class holds only that static field.
 */
package app.trip.ui;

import com.garrebex.conductor.R;

public abstract class InterFonts {

    public static final androidx.compose.ui.text.font.FontFamily fontFamily;

    static {
        androidx.compose.ui.text.font.Font[] fuentesInter = {
                v7.g9_2.a(R.font.inter_regular, g4.s_2.N),
                v7.g9_2.a(R.font.inter_medium, g4.s_2.O),
                v7.g9_2.a(R.font.inter_semibold, g4.s_2.P),
                v7.g9_2.a(R.font.inter_bold, g4.s_2.Q)};
        fontFamily = new androidx.compose.ui.text.font.FontListFontFamily(g9.k_2.a(fuentesInter));
    }
}
