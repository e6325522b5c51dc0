package app.trip.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text styles of the type scale, in the Inter family: whole-sp size and line height, letter spacing
 * in em (as AppTheme.createTextStyle, without touching AppTheme, which reads Typography while it starts).
 */
public final class TextStyles {
    // The styles SupportScreens reads (from the app's type scale, AppColors / AppTextStyles).
    public static final TextStyle title = AppTextStyles.titleText;
    public static final TextStyle body = AppColors.body;
    public static final TextStyle label = AppColors.label;
    public static final TextStyle caption = AppColors.caption;
    public static final TextStyle button = AppTextStyles.linkStyle;

    private TextStyles() {
    }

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
