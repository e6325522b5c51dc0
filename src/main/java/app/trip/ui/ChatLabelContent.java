package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Label kit the profile and trip screens call: a label with its value, and an icon in a circle.
 * Each takes the compiled call's argument list (composer, change flags, default mask last) and
 * hands on to FormFieldsKit.kt; the masks keep the positions of the original parameter list.
 */
public final class ChatLabelContent {
    private ChatLabelContent() {
    }

    /** A label over its value (the value may lead with an icon and take a colour). */
    public static void LabelValueRow(String label, String value, Modifier modifier, ImageVector icon, long valueColor, int maxLines,
            Composer composer, int changed, int mask) {
        // changed is not passed on: the kit gets 0 and compares arguments itself. mask goes before
        // the composer in the kit's order.
        FormFieldsKit.kitLabelValueRow(label, value, modifier, icon, valueColor, maxLines, mask, composer, 0);
    }

    /** An icon centred in a circle: icon tint, circle colour, circle size and icon size in dp. */
    public static void IconCircle(ImageVector icon, long tint, long background, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        // The kit takes the circle colour before the tint, the reverse of IconCircle's order. Keep
        // the swap when changing either signature.
        FormFieldsKit.kitIconBadge(icon, background, tint, size, iconSize, modifier, composer, 0);
    }

    /**
     * SupportChatContent's back link (the first argument and the modifier are unused): the arrow alone, so that the
     * header row keeps room for its title and status beside the icon and the reload button.
     */
    public static void showBackLink(int unused, Composer composer, String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        // The text goes along with the click handler. The modifier stays here, so the header row
        // sets the arrow's place.
        OfertaExtras.backArrow(text, onClick, composer, 0);
    }

    /** SupportChatContent's header icon in a circle: IconCircle. */
    public static void showHeaderIcon(ImageVector icon, long tint, long background, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        // Same order as IconCircle, which does the tint/background swap itself.
        IconCircle(icon, tint, background, size, iconSize, modifier, composer, changed);
    }

    /** A small label in the kit's label style. */
    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        // Only the modifier and AppColors.label count. The zeros and nulls sit in slots
        // LABEL_DEFAULTS marks as defaulted.
        app.ui.content.ChatText.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.label, composer, 0, 0,
                LABEL_DEFAULTS);
    }

    /** Text's default mask with the modifier and the style given. */
    private static final int LABEL_DEFAULTS = 131068;
    // The chat's buttons (ClosedConversationContent): the form kit's primary and secondary buttons.
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height,
            Composer composer, int changed, int mask) {
        // changed and mask pass through unchanged, so their bits must line up with PrimaryButton's
        // parameter list.
        FormFields.PrimaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor,
                height, composer, changed, mask);
    }

    public static void SecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ImageVector trailingIcon,
            long borderColor, long contentColor, float height, Composer composer, int changed, int mask) {
        FormFields.SecondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }

    /** Two lines of text: the first in the body style, the second as a caption in the secondary colour (ActionDispatcher 9). */
    public static void TwoLineLabel(String line1, String line2, Modifier modifier, Composer composer, int changed) {
        // Change bits go as 0, so the support kit compares both lines itself.
        SupportComponentsKit.twoLineLabel(line1, line2, modifier, composer, 0);
    }

    /** A card with an icon and a title over its content (MaintenanceScreenContent: the new-version card). */
    public static void InfoCard(String title, Modifier modifier, ImageVector icon, long containerColor, long iconTint,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        SupportComponentsKit.supportInfoCard(title, modifier, icon, content, composer, 0);
    }

    /** The chat input's text field (ChatInputBar): FormFields.textField, with the keyboard actions holder unwrapped. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, ImageVector leadingIcon,
            String placeholder, Modifier modifier, ImageVector trailingIcon, kotlin.jvm.functions.Function2 trailing, boolean isError,
            Object keyboardOptions, Object keyboardActions, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            boolean enabled, int maxLength, boolean readOnly, kotlin.jvm.functions.Function0 onClick, boolean unused, Composer composer,
            int changed, int changed1, int mask) {
        // A u0_2 holder is unwrapped to its real actions. Any other value, null included, goes on
        // as it is.
        Object actions = keyboardActions instanceof n1.u0_2 ? ((n1.u0_2) keyboardActions).real : keyboardActions;
        FormFields.textField(value, onValueChange, label, leadingIcon, placeholder, modifier, trailingIcon, trailing, isError,
                keyboardOptions, actions, visualTransformation, enabled, maxLength, readOnly, onClick, unused, composer, changed, changed1, mask);
    }

    /** A column that scrolls with the given state (ActionDispatcher kind 8 restarts it). */
    public static void LabelContainer(Modifier modifier, androidx.compose.foundation.ScrollState scroll,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        // The content is handed on as a plain two-argument function. changed goes as 0, so the
        // container compares its arguments itself.
        TabScreensKit.kitLabelContainer(modifier, scroll, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
