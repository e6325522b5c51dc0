package app.trip.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The color scheme's roles as packed Compose colors, numbered as AppTheme hands them to the scheme:
 * 1-5 primary, 6-9 secondary, 10-13 tertiary, 14-17 error, 18-23 background and surface, 24-28 the
 * surface containers (lowest to highest), 29 surface tint, 30 inverse surface, 31 outline,
 * 32 inverse on-surface, 33 outline variant.
 */
public final class ChatDimens {
    /**
     * AppTheme reads these by number, so the position is the role. Swapping two values swaps their
     * roles in the scheme.
     */
    public static final long color1 = Dimens.primary;
    /**
     * Plain white serves as on-primary (2), on-tertiary (11), on-error (15) and lowest surface
     * container (24).
     */
    public static final long color2 = ColorKt.Color(0xFFFFFFFFL);
    public static final long color3 = Dimens.primarySoft;
    public static final long color4 = ColorKt.Color(0xFF001849L);
    public static final long color5 = ColorKt.Color(0xFFB4C5FFL);
    public static final long color6 = Dimens.accent;
    public static final long color7 = Dimens.onAccent;
    public static final long color8 = ColorKt.Color(0xFFFFE0C2L);
    public static final long color9 = ColorKt.Color(0xFF2E1500L);
    public static final long color10 = Dimens.success;
    public static final long color11 = ColorKt.Color(0xFFFFFFFFL);
    public static final long color12 = ColorKt.Color(0xFFD3F5E1L);
    public static final long color13 = ColorKt.Color(0xFF00210FL);
    public static final long color14 = Dimens.error;
    public static final long color15 = ColorKt.Color(0xFFFFFFFFL);
    public static final long color16 = ColorKt.Color(0xFFFFDAD6L);
    public static final long color17 = ColorKt.Color(0xFF410002L);
    public static final long color18 = Dimens.background;
    public static final long color19 = Dimens.textPrimary;
    public static final long color20 = Dimens.surface;
    public static final long color21 = Dimens.textPrimary;
    public static final long color22 = Dimens.surfaceVariant;
    public static final long color23 = Dimens.textSecondary;
    /**
     * The containers darken step by step from white (24) to the highest container (28).
     */
    public static final long color24 = ColorKt.Color(0xFFFFFFFFL);
    public static final long color25 = ColorKt.Color(0xFFF9FAFDL);
    public static final long color26 = ColorKt.Color(0xFFF3F4F9L);
    public static final long color27 = ColorKt.Color(0xFFEDEEF4L);
    public static final long color28 = ColorKt.Color(0xFFE7E8EFL);
    /**
     * The surface tint matches primary (color1), so both follow Dimens.primary.
     */
    public static final long color29 = Dimens.primary;
    public static final long color30 = ColorKt.Color(0xFF2E3036L);
    public static final long color31 = ColorKt.Color(0xFFD5D9E2L);
    public static final long color32 = ColorKt.Color(0xFFF0F0F7L);
    public static final long color33 = ColorKt.Color(0xFFE6E8EEL);

    /** The chat photo viewer's insets (photo, close button), as the parcel photo viewer's. */
    public static final float PHOTO_PADDING = Dimens.lightboxImagePadding;
    public static final float CLOSE_PADDING = Dimens.closeButtonPadding;

    private ChatDimens() {
    }

    // OfertaScreens' and the offer lambdas' names (sizes read both as fields and as getters there).
    public static final long accent = Dimens.accent;
    public static final long accentSoft = Dimens.accentContainer;
    public static final long cardBackground = Dimens.surface;
    public static final long cardBorder = Dimens.borderColor;
    public static final long highlightColor = Dimens.primarySoft;
    public static final long iconTint = Dimens.textSecondary;
    public static final long mutedColor = Dimens.textMuted;
    public static final long mutedText = Dimens.textSecondary;
    public static final long primaryColor = Dimens.primary;
    public static final long secondaryColor = Dimens.textSecondary;
    public static final long success = Dimens.success;
    public static final long textPrimary = Dimens.textPrimary;
    public static final long textSecondary = Dimens.textSecondary;
    public static final long warningText = Dimens.caution;
    /**
     * The floats are dp values. Literal ones such as 16 and 12 do not follow Dimens when it
     * changes.
     */
    public static final float cardPadding = 16;
    public static final float cardRadius = Dimens.cardCorner;
    public static final float contentPadding = Dimens.spaceMedium;
    public static final float gapMedium = 12;
    public static final float gapSmall = Dimens.spaceSmall;
    public static final float spacing = 12;

    /**
     * The field spacingSmall and this getter are separate members. Both read Dimens.spaceSmall.
     */
    public static float spacingSmall() {
        return Dimens.spaceSmall;
    }

    /**
     * This getter always returns 12 dp. The field of the same name is Dimens.spaceMedium, so
     * callers get different values depending on which form they read.
     */
    public static float spacingMedium() {
        return 12;
    }

    /**
     * Same value as the field spacingLarge, Dimens.spaceLarge.
     */
    public static float spacingLarge() {
        return Dimens.spaceLarge;
    }

    /** The text colour OfertaScreens' form passes for body lines (a colour, whatever its name says). */
    public static long bodySize() {
        return Dimens.textSecondary;
    }

    /** The text colour OfertaScreens' form passes for its title (a colour, whatever its name says). */
    public static long titleSize() {
        return Dimens.textPrimary;
    }

    // Tokens under the names OfertaKmKt and SetupScreenLambda read (values: this build's choice, from Dimens).
    public static final long secondaryTextColor = Dimens.textSecondary;
    public static final long hintColor = Dimens.textSecondary;
    public static final long iconBackground = Dimens.primarySoft;
    public static final float spacingSmall = Dimens.spaceSmall;
    public static final float paddingHorizontal = 14;
    public static final float paddingVertical = 12;
    public static final float sectionPadding = Dimens.spaceMedium;
    public static final float cornerRadius = Dimens.cardCorner;
    public static final float panelRadius = Dimens.cardCorner;
    // Tokens the chat's prompts read (ClosedConversationContent), from the app's palette and spacing.
    public static final float spacingMedium = Dimens.spaceMedium;
    // Tokens the maintenance screen reads (MaintenanceScreenContent).
    public static final float spacingLarge = Dimens.spaceLarge;
    public static final float spacingXLarge = Dimens.spaceXLarge;
    public static final float screenPadding = Dimens.screenPadding;
    public static final long iconColor = Dimens.accent;
    public static final long surfaceColor = Dimens.noticeBackground;
    public static final long accentColor = Dimens.accent;
    // ChatInputBar's names: the row spacing, the send button's size, its background while sending (ExpandedWidth) and
    // idle (CompactWidth, also the spinner's colour) and the send icon's tint; colours whatever the names say.
    public static final float Spacing = Dimens.spaceSmall;
    /**
     * The send button is a fixed 44 dp square, independent of Dimens.
     */
    public static final float ButtonSize = 44;
    public static final long ExpandedWidth = Dimens.primarySoft;
    public static final long CompactWidth = Dimens.primary;
    public static final long IconColor = Dimens.surface;

    // ChatComponents' names (chat colours and sizes; textPrimary/textSecondary come with the offers' names above them).
    public static final long surface = Dimens.surface;
    public static final long background = Dimens.background;
    public static final long panelBackground = Dimens.surface;
    public static final long primary = Dimens.primary;
    public static final long onPrimary = Dimens.surface;
    public static final long badge = Dimens.error;
    public static final long onBadge = Dimens.surface;
    public static final long selectedBackground = Dimens.primarySoft;
    public static final long readReceipt = Dimens.primary;
    public static final long imagePlaceholder = Dimens.surfaceVariant;
    public static final float paddingSmall = Dimens.spaceSmall;
    public static final float paddingMedium = Dimens.spaceMedium;
    public static final float navItemSize = 40;
    // SupportChatContent's header: its row's side padding and the title and status line colours (this build's choice).
    public static final float width = Dimens.screenPadding;
    public static final long titleColor = Dimens.textPrimary;
    public static final long subtitleColor = Dimens.textSecondary;
}
