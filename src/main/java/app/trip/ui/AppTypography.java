package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The type scale's roles under the names the offer card and other screens read (base, title,
 * heading, body, detail, hint, price). Written from their callers; the choice of scale entry for
 * each role is this build's own.
 */
public final class AppTypography {
    public static final TextStyle baseStyle = Typography.titleMedium;
    public static final TextStyle titleStyle = Typography.titleLarge;
    public static final TextStyle priceStyle = Typography.headlineMedium;
    /**
     * The compact price is one scale step below priceStyle: headlineSmall under headlineMedium.
     */
    public static final TextStyle compactPriceStyle = Typography.headlineSmall;
    /**
     * baseStyle, sectionTitle and headingStyle() all resolve to titleMedium. Changing one of them
     * leaves the other two on the old entry.
     */
    public static final TextStyle sectionTitle = Typography.titleMedium;

    private AppTypography() {
    }

    public static TextStyle headingStyle() {
        return Typography.titleMedium;
    }

    /**
     * Body text here is titleSmall, one step below AppTextStyles.bodyText (titleMedium).
     */
    public static TextStyle bodyStyle() {
        return Typography.titleSmall;
    }

    public static TextStyle detailStyle() {
        return Typography.labelLarge;
    }

    public static TextStyle hintStyle() {
        return Typography.labelMedium;
    }
}
