package app.trip.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme tokens the screens read: colors as packed Compose colors and sizes in dp. The first commit
 * holds only their callers; the values are this build's own choice.
 */
public final class Dimens {
    public static final long primary = ColorKt.Color(0xFF1E5EFFL);
    public static final long primarySoft = ColorKt.Color(0xFFDCE5FFL);
    public static final long accent = ColorKt.Color(0xFFFF8A00L);
    public static final long onAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long success = ColorKt.Color(0xFF1B9E5AL);
    public static final long error = ColorKt.Color(0xFFD32F2FL);
    public static final long background = ColorKt.Color(0xFFF6F7FBL);
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceVariant = ColorKt.Color(0xFFEEF0F6L);
    public static final long textPrimary = ColorKt.Color(0xFF14161CL);
    public static final long textSecondary = ColorKt.Color(0xFF5B6270L);
    public static final long primaryTextColor = textPrimary;
    public static final long secondaryTextColor = textSecondary;
    public static final long accentTextColor = primary;
    public static final long noticeBackground = ColorKt.Color(0xFFFFF4E5L);

    public static final float spaceSmall = 8;
    public static final float spaceMedium = 16;
    public static final float spaceLarge = 24;
    public static final float spaceXLarge = 32;
    public static final float spaceXXLarge = 48;
    public static final float screenPadding = 20;
    public static final float formPadding = 24;
    public static final float spacingSmall = spaceSmall;
    public static final float spacingMedium = spaceMedium;
    public static final float contentSpacing = spaceSmall;
    public static final float smallSpacing = spaceSmall;
    public static final float fieldSpacing = spaceMedium;
    public static final float buttonHeight = 52;
    public static final float sectionSpacing = spaceMedium;
    // The same tokens under the names the message and notice contents use.
    public static final float spacingLarge = spaceLarge;
    public static final long colorError = error;
    public static final long colorAccent = accent;
    public static final long colorOnSurface = textPrimary;
    public static final long colorSubtitle = textSecondary;

    // The same tokens under the names the chat panel, chat body and trip screen use.
    public static final float largeSpacing = spaceMedium;
    public static final float horizontalPadding = spaceMedium;
    public static final float verticalPadding = spaceSmall;
    public static final float itemSpacing = spaceSmall;
    public static final float inlineSpacing = spaceSmall;
    public static final float emptyStatePadding = spaceLarge;
    public static final long iconBackground = primarySoft;
    public static final long iconTint = primary;
    public static final long titleColor = textPrimary;
    public static final long subtitleColor = textSecondary;
    public static final long closeButtonBackground = surfaceVariant;
    public static final long progressColor = primary;
    public static final long mutedTextColor = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long surfaceColor = surface;

    public static final long warningText = error;

    private Dimens() {
    }
}
