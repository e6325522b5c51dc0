package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;

    // Each style: font size, line height, weight and letter spacing.
    static {
        androidx.compose.ui.text.font.FontWeight displayWeight = g4.s_2.Q;
        // Letter spacing goes negative on large display text and positive on small labels.
        displayLarge = TextStyles.textStyle(36, 44, displayWeight, -0.02);
        displayMedium = TextStyles.textStyle(28, 36, displayWeight, -0.01);
        androidx.compose.ui.text.font.FontWeight headlineWeight = g4.s_2.P;
        headlineLarge = TextStyles.textStyle(24, 32, headlineWeight, -0.01);
        headlineMedium = TextStyles.textStyle(20, 28, headlineWeight, 0.0);
        headlineSmall = TextStyles.textStyle(16, 24, headlineWeight, 0.0);
        androidx.compose.ui.text.font.FontWeight bodyWeight = g4.s_2.N;
        // titleLarge matches headlineSmall in size and height but uses the body weight.
        titleLarge = TextStyles.textStyle(16, 24, bodyWeight, 0.0);
        titleMedium = TextStyles.textStyle(14, 20, bodyWeight, 0.0);
        // titleSmall shares size and height with titleMedium and differs only in weight and
        // spacing.
        titleSmall = TextStyles.textStyle(14, 20, headlineWeight, 0.01);
        androidx.compose.ui.text.font.FontWeight labelWeight = g4.s_2.O;
        labelLarge = TextStyles.textStyle(12, 16, labelWeight, 0.02);
        labelMedium = TextStyles.textStyle(11, 14, labelWeight, 0.03);
    }

    public static TextStyle getTitleMedium() {
        return titleMedium;
    }

    public static TextStyle getLabelLarge() {
        return labelLarge;
    }

    public static TextStyle getLabelMedium() {
        return labelMedium;
    }

    public static TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    // Styles under the names OfertaKmKt reads (this build's choice of the scale's styles).
    public static final TextStyle title = headlineMedium;
    public static final TextStyle body = titleMedium;
    public static final TextStyle bodyStrong = titleSmall;
    public static final TextStyle caption = labelLarge;
    // Styles the support pieces read (ClosedConversationContent, MaintenanceScreenContent) from the type scale:
    // body as AppColors.body, headline as AppTextStyles.titleText, subtitle and bodySmall as the caption styles.
    public static final TextStyle headline = headlineSmall;
    public static final TextStyle subtitle = titleSmall;
    public static final TextStyle bodySmall = labelLarge;
    // Names OfertaScreens reads: label for links ("Ver todos los datos"), caption() for the form's explanations and
    // emphasis() for its intro and hints (this build's choice of the scale's styles).
    public static final TextStyle label = labelLarge;

    public static TextStyle caption() {
        return caption;
    }

    public static TextStyle emphasis() {
        return bodyStrong;
    }
}
