package app.trip.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme tokens the screens read: colors as packed Compose colors and sizes in dp. The first commit
 * holds only their callers; the values are this build's own choice.
 */
public final class Dimens {
    /**
     * ColorKt.Color reads the long as 0xAARRGGBB and returns Compose's packed color. The FF alpha
     * keeps every token opaque. The kits unpack it with Color(packed.toULong()).
     */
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
    /**
     * Each alias copies the token above it when the class initialises, so changing a base value
     * moves all its aliases. Keep every alias below its base, because Java rejects reading a
     * static field by simple name before its declaration.
     */
    public static final long primaryTextColor = textPrimary;
    public static final long secondaryTextColor = textSecondary;
    public static final long accentTextColor = primary;
    public static final long noticeBackground = ColorKt.Color(0xFFFFF4E5L);

    /**
     * Sizes are plain dp counts with no unit. Callers add .dp, e.g. spaceSmall.dp is 8 dp.
     */
    public static final float spaceSmall = 8;
    public static final float spaceMedium = 16;
    public static final float spaceLarge = 24;
    public static final float spaceXLarge = 32;
    public static final float spaceXXLarge = 48;
    public static final float screenPadding = 20;
    // Full-screen photo viewers (chat photo, parcel photo): the photo's inset, the close button's inset, the hint's inset.
    public static final float lightboxImagePadding = spaceMedium;
    public static final float closeButtonPadding = spaceSmall;
    public static final float hintPadding = spaceLarge;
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

    /**
     * Warnings share the error red, so on screen a warning looks like an error.
     */
    public static final long warningText = error;

    private Dimens() {
    }

    // OfertaScreens' and the offer lambdas' names (sizes read both as fields and as getters there).
    public static final long accentContainer = ColorKt.Color(0xFFFFE0C2L);
    public static final long accentSoft = accentContainer;
    public static final long activeIconColor = primarySoft;
    public static final long inactiveIconColor = surfaceVariant;
    public static final long borderColor = ColorKt.Color(0xFFD5D9E2L);
    public static final long dividerColor = borderColor;
    public static final long caution = ColorKt.Color(0xFFB26A00L);
    public static final long positive = success;
    public static final long departedBackground = ColorKt.Color(0xFFE3F6EBL);
    public static final long departedTint = success;
    public static final long errorColor = error;
    public static final long labelColor = textSecondary;
    public static final long textMuted = ColorKt.Color(0xFF8A90A0L);
    public static final long priceCardBackground = primarySoft;
    public static final long statusBackground = noticeBackground;
    public static final long selectedChipColor = primarySoft;
    public static final long selectedChipContentColor = primary;
    public static final float cardCorner = 16;
    public static final float cornerLarge = 20;
    public static final float cornerMedium = 12;
    public static final float cornerRadius = cornerMedium;
    public static final float itemPadding = 12;
    public static final float rowSpacing = spaceSmall;

    /**
     * Each getter returns its field unchanged, so a field read and a getter read cannot disagree.
     * To change a value, change the field.
     */
    public static long accent() {
        return accent;
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static float spaceSmall() {
        return spaceSmall;
    }

    public static float spaceMedium() {
        return spaceMedium;
    }

    public static float spaceLarge() {
        return spaceLarge;
    }
    // Tokens the chat's message input reads (MessageInputContent); this build's values.
    public static final float spacing = spaceSmall;
    public static final float buttonSize = 48;
    public static final long primaryMuted = primarySoft;
    public static final long onPrimary = onAccent;
    // Tokens the support chat reads (SupportThreadContent) under the shrinker's names: b the spinner colour,
    // Z/Y the message list's horizontal/vertical padding, X the title's vertical padding.
    public static final long b = primary;
    public static final float Z = spaceMedium;
    public static final float Y = spaceSmall;
    public static final float X = 4;
    // Tokens the support notice panel reads (ScreenLambda case 1); this build's values.
    public static final float bannerHorizontalPadding = spaceMedium;
    public static final float bannerElevation = 4;
    public static final long bannerBackground = noticeBackground;
    public static final long bannerIconTint = accent;
    public static final long bannerText = textPrimary;
    public static final float iconSpacing = spaceSmall;
    // The profile data section's missing-data warning colour (ScreenLambda case 3); this build's value.
    public static final long warningColor = accent;
}
