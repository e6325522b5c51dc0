/*
 * Holds the colour and size tokens that SupportScreens and SupportComponentsKit draw with. Each is
 * taken from Dimens or ChatDimens, except neutralContainer and cornerRadius. Colours are packed
 * Compose colour values held in a long and unpacked with Color(packed.toULong()) in the Kotlin
 * kit. Sizes are dp numbers applied with .dp.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour and size tokens of the support, update and unlock screens (SupportScreens). The first commit holds
 * only the names: the values are this build's choice, taken from the app's palette (Dimens, ChatDimens).
 */
public final class SupportTheme {
    /**
     * Several tokens share one source: background and updateBackground, progressTrack and
     * infoContainer, textSecondary and onNeutral, spacingSmall and noticeVerticalPadding. Changing
     * the palette field changes each token of a pair.
     */
    public static final long primary = Dimens.primary;
    public static final long onPrimary = ChatDimens.color2;
    public static final long background = Dimens.background;
    public static final long surfaceVariant = Dimens.surfaceVariant;
    public static final long textPrimary = Dimens.textPrimary;
    public static final long textSecondary = Dimens.textSecondary;
    public static final long dialogSurface = Dimens.surface;
    public static final long updateBackground = Dimens.background;
    public static final long progressTrack = Dimens.primarySoft;
    public static final long infoContainer = Dimens.primarySoft;
    public static final long onInfo = ChatDimens.color4;
    public static final long successContainer = ChatDimens.color12;
    public static final long onSuccess = ChatDimens.color13;
    public static final long errorContainer = ChatDimens.color16;
    public static final long onError = ChatDimens.color17;
    /**
     * Built by ColorKt.Color from an ARGB long, unlike the colours copied from the palettes.
     */
    public static final long neutralContainer = ColorKt.Color(0xFFE7E8EFL);
    public static final long onNeutral = Dimens.textSecondary;

    public static final float spacingSmall = Dimens.spaceSmall;
    public static final float spacingMedium = Dimens.spaceMedium;
    public static final float screenPadding = Dimens.screenPadding;
    public static final float sectionGap = Dimens.spaceLarge;
    public static final float bottomGap = Dimens.spaceXLarge;
    public static final float buttonHeight = Dimens.buttonHeight;
    /**
     * The only fixed size here; every other size follows Dimens.
     */
    public static final float cornerRadius = 12;
    public static final float noticeVerticalPadding = Dimens.spaceSmall;

    /**
     * Private constructor: the class only holds static tokens.
     */
    private SupportTheme() {
    }
}
