package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles some screens read under these names, from the app's type scale: title, running
 * text, captions and links.
 */
public final class AppTextStyles {
    /**
     * Each name only points at a type-scale entry, so restyling belongs in Typography.
     */
    public static final TextStyle titleText = Typography.headlineSmall;
    /**
     * Running text uses titleMedium, the same entry as AppTypography's baseStyle and sectionTitle.
     */
    public static final TextStyle bodyText = Typography.titleMedium;
    public static final TextStyle captionText = Typography.labelLarge;
    public static final TextStyle linkStyle = Typography.titleSmall;

    private AppTextStyles() {
    }
}
