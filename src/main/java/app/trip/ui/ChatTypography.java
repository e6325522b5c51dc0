package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

/** The chat's text styles under the names ChatComponents reads: the app's type scale (Typography). */
public final class ChatTypography {
    /**
     * Each style is the same object Typography holds, so a change to the app's type scale changes
     * the chat's text too.
     */
    public static final TextStyle displayLarge = Typography.displayLarge;
    public static final TextStyle titleMedium = Typography.titleMedium;
    public static final TextStyle labelLarge = Typography.labelLarge;
    public static final TextStyle labelMedium = Typography.labelMedium;

    private ChatTypography() {
    }
}
