package app.trip.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text styles of the type scale, in the Inter family: whole-sp size and line height, letter spacing
 * in em (as AppTheme.createTextStyle, without touching AppTheme, which reads Typography while it starts).
 */
public final class TextStyles {
    // The styles SupportScreens reads: the type scale's headlineSmall, titleMedium, titleSmall and labelLarge, built
    // here from the same values (reading Typography or AppColors here would see them unset: Typography calls
    // textStyle while it starts).
    public static final TextStyle title = textStyle(16, 24, g4.s_2.P, 0.0);
    public static final TextStyle body = textStyle(14, 20, g4.s_2.N, 0.0);
    public static final TextStyle label = textStyle(14, 20, g4.s_2.P, 0.01);
    public static final TextStyle caption = textStyle(12, 16, g4.s_2.O, 0.02);
    /**
     * Same instance as label, not a copy. It must stay declared after label, because static fields
     * initialise in textual order and an earlier line would read null.
     */
    public static final TextStyle button = label;

    private TextStyles() {
    }

    /**
     * Size and line height are whole sp. Letter spacing is in em, so 0.01 on a 14 sp font is about
     * 0.14 sp. Every style here goes through this method and shares InterFonts.fontFamily.
     */
    public static TextStyle textStyle(int fontSize, int lineHeight, FontWeight fontWeight, double letterSpacing) {
        return app.serializers.TextStyles.create(0L, w7.TextUnits.sp(fontSize), fontWeight, InterFonts.fontFamily,
                w7.TextUnits.em(letterSpacing), 0, w7.TextUnits.sp(lineHeight), 16645977);
    }

    // The offer screens' line styles (info lines and passenger rows): built here, not read from Typography, which calls
    // textStyle while it starts. Sizes are this build's choice.
    public static final TextStyle labelStyle = textStyle(14, 20, FontWeight.Companion.getNormal(), 0.0);
    public static final TextStyle valueStyle = textStyle(14, 20, FontWeight.Companion.getSemiBold(), 0.0);
    public static final TextStyle titleStyle = textStyle(16, 24, FontWeight.Companion.getSemiBold(), 0.0);
    public static final TextStyle detailStyle = textStyle(12, 16, FontWeight.Companion.getNormal(), 0.01);
}
