/*
 * Gives the screens one static entry point for form controls and forwards each call to a drawing
 * composable. Most calls go to FormFieldsKit; tabBar goes to TabScreensKit, the label/value
 * infoRow to ChatLabelContent, label to d2.m6_2.b and ErrorText to ChatText. Many methods are
 * second names that call another method here with every argument unchanged, so a change to one kit
 * call reaches all of its aliases. The composer is always passed straight through. Calls into
 * FormFieldsKit and TabScreensKit pass 0 for their change flags, and where a kit composable takes
 * a default mask, the caller's mask goes just before the composer.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form kit the screens call: labelled text fields, buttons, cards, notices and chips. Each
 * takes the compiled call's argument list (composer, change flags, default mask last) and hands on
 * to the composables in FormFieldsKit.kt; the masks keep the positions of the original parameter
 * list (textField's eighth parameter was pruned).
 */
public final class FormFields {
    /**
     * Private, so the class is only a holder of static calls and is never instantiated.
     */
    private FormFields() {
    }

    /** The bottom tab bar: the tabs (label and icon), the selected index, onSelect(index). */
    public static void tabBar(java.util.List tabs, int selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // kitTabBar takes no default mask, so tabs, selected, onSelect and modifier are used
        // exactly as given.
        TabScreensKit.kitTabBar(tabs, selected, onSelect, modifier, composer, 0);
    }

    public static void textField(String value, Function1 onValueChange, String label, ImageVector leadingIcon, String placeholder,
            Modifier modifier, ImageVector trailingIcon, Function2 trailing, boolean isError, Object keyboardOptions,
            Object keyboardActions, VisualTransformation visualTransformation, boolean enabled, int maxLength, boolean readOnly,
            Function0 onClick, boolean unused, Composer composer, int changed, int changed1, int mask) {
        // kitTextField takes readOnly straight after enabled, then onClick, then the mask ahead of
        // the composer, with two zero change-flag slots after it. Neither of this method's
        // change-flag arguments is handed on.
        FormFieldsKit.kitTextField(value, onValueChange, label, leadingIcon, placeholder, modifier, trailingIcon, trailing, isError,
                keyboardOptions, keyboardActions, visualTransformation, enabled, readOnly, onClick, mask, composer, 0, 0);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        // The mask sits between height and the composer in kitPrimaryButton's order, and two zero
        // change-flag slots follow the composer.
        FormFieldsKit.kitPrimaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor,
                height, mask, composer, 0, 0);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        // Same order as the primaryButton kit call: mask before composer, but with a single zero
        // change-flag slot.
        FormFieldsKit.kitSecondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, mask, composer, 0);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, boolean strong,
            Composer composer, int changed, int mask) {
        // strong is passed on unchanged. LinkButton reaches the kit through this method.
        FormFieldsKit.kitTextButton(text, onClick, modifier, style, color, strong, mask, composer, 0);
    }

    public static void card(Modifier modifier, long containerColor, Function2 content, Composer composer, int changed, int mask) {
        // The mask is not passed on, so kitCard always receives modifier and containerColor as
        // given. A caller that relies on a mask bit to default either one must pass a real value
        // here, and ActionsCard inherits this.
        FormFieldsKit.kitCard(modifier, containerColor, content, composer, 0);
    }

    public static void notice(String text, Modifier modifier, Composer composer, int changed, int mask) {
        // ErrorMessage, NoticeText and warningNote all end here. Like card, the mask stops at this
        // method.
        FormFieldsKit.kitNotice(text, modifier, composer, 0);
    }

    public static void infoChip(ImageVector icon, String text, long tint, long background, Composer composer, int changed, int mask) {
        // Unlike card and notice, the mask is forwarded here, placed after background and before
        // the composer.
        FormFieldsKit.kitInfoChip(icon, text, tint, background, mask, composer, 0);
    }

    public static void backButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        FormFieldsKit.kitBackButton(onClick, modifier, composer, 0);
    }

    public static void stepTitle(String text, Composer composer, int changed) {
        // Only the text and composer reach the kit. There is no mask, so the text is used as
        // given.
        FormFieldsKit.kitStepTitle(text, composer, 0);
    }

    /**
     * The parameter order here is changed first and composer second, the reverse of most methods
     * in this class, so callers must keep that order. FormFooter does the same.
     */
    public static void brandLogo(int changed, Composer composer) {
        FormFieldsKit.kitBrandLogo(composer, 0);
    }

    /**
     * Takes the same argument list as textField and forwards all of it. InputField is a third name
     * for the same call.
     */
    public static void TextField(String value, Function1 onValueChange, String label, ImageVector leadingIcon, String placeholder,
            Modifier modifier, ImageVector trailingIcon, Function2 trailing, boolean isError, Object keyboardOptions,
            Object keyboardActions, VisualTransformation visualTransformation, boolean enabled, int maxLength, boolean readOnly,
            Function0 onClick, boolean unused, Composer composer, int changed, int changed1, int mask) {
        textField(value, onValueChange, label, leadingIcon, placeholder, modifier, trailingIcon, trailing, isError, keyboardOptions,
                keyboardActions, visualTransformation, enabled, maxLength, readOnly, onClick, unused, composer, changed, changed1, mask);
    }

    public static void InputField(String value, Function1 onValueChange, String label, ImageVector leadingIcon, String placeholder,
            Modifier modifier, ImageVector trailingIcon, Function2 trailing, boolean isError, Object keyboardOptions,
            Object keyboardActions, VisualTransformation visualTransformation, boolean enabled, int maxLength, boolean readOnly,
            Function0 onClick, boolean unused, Composer composer, int changed, int changed1, int mask) {
        textField(value, onValueChange, label, leadingIcon, placeholder, modifier, trailingIcon, trailing, isError, keyboardOptions,
                keyboardActions, visualTransformation, enabled, maxLength, readOnly, onClick, unused, composer, changed, changed1, mask);
    }

    /**
     * PrimaryButton, the first ActionButton overload, actionButton and selectedOptionButton each
     * forward every argument to primaryButton unchanged.
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        primaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor, height, composer,
                changed, mask);
    }

    public static void ActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        primaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor, height, composer,
                changed, mask);
    }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        primaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor, height, composer,
                changed, mask);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        secondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }

    /**
     * This ActionButton overload differs from the one above by its parameter types: a border
     * colour and no enabled or loading flags. Java's overload resolution therefore sends these
     * calls to secondaryButton.
     */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        secondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }

    /** An icon centred in a tinted circle: background, icon tint, circle size and icon size in dp. */
    public static void iconBadge(ImageVector icon, long background, long tint, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        // IconBadge, CircleIcon and showIcon all end here with their arguments unchanged. There is
        // no mask, so size and iconSize are always taken as given.
        FormFieldsKit.kitIconBadge(icon, background, tint, size, iconSize, modifier, composer, 0);
    }

    public static void IconBadge(ImageVector icon, long background, long tint, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        iconBadge(icon, background, tint, size, iconSize, modifier, composer, changed);
    }

    /** A row with a small icon and a line of text; the colour defaults to the secondary text colour. */
    public static void infoRow(ImageVector icon, String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        // This overload has an ImageVector first argument; the other infoRow has a String, and
        // Java chooses between them by that type. Here the mask goes between color and the
        // composer.
        FormFieldsKit.kitInfoRow(icon, text, modifier, color, mask, composer, 0);
    }

    /** An icon with a text label, dimmed when not enabled. */
    public static void IconRow(ImageVector icon, String label, boolean enabled, Composer composer, int changed, int mask) {
        // enabled and the mask are handed on in that order.
        FormFieldsKit.kitIconRow(icon, label, enabled, mask, composer, 0);
    }

    /** Tappable text in the accent colour. */
    public static void linkText(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, boolean enabled,
            Composer composer, int changed, int mask) {
        // The boolean before the mask is enabled here, whereas textButton passes strong in the
        // same slot.
        FormFieldsKit.kitLinkText(text, onClick, modifier, style, color, enabled, mask, composer, 0);
    }

    /** A title with a subtitle under it, led by an icon in a tinted circle. */
    public static void headerWithIcon(String title, String subtitle, Modifier modifier, ImageVector icon, long tint, int unused,
            Composer composer, int changed, int mask) {
        // The int after tint is not handed to kitHeaderWithIcon, so the mask follows tint directly
        // in the kit's argument list.
        FormFieldsKit.kitHeaderWithIcon(title, subtitle, modifier, icon, tint, mask, composer, 0);
    }

    public static void LinkButton(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, boolean strong,
            Composer composer, int changed, int mask) {
        // Uses textButton, so strong keeps its meaning and does not act as an enabled flag as it
        // does in linkText.
        textButton(text, onClick, modifier, style, color, strong, composer, changed, mask);
    }

    public static void ErrorMessage(String text, Modifier modifier, Composer composer, int changed, int mask) {
        notice(text, modifier, composer, changed, mask);
    }

    /** The space that closes a form (SetupScreenLambda kind 22 restarts it); see FormFieldsKit.kitFormFooter. */
    public static void FormFooter(int changed, Composer composer) {
        // Only the composer reaches the kit, with 0 for its change flags.
        FormFieldsKit.kitFormFooter(composer, 0);
    }

    /** A one-line message under a form or list (SupportThreadContent: the support chat's error), in the error colour. */
    public static void label(String text, Modifier modifier, Composer composer, int changed, int mask) {
        // Draws through d2.m6_2.b directly rather than through the kit, passing Dimens.error and
        // AppColors.captionStyle. The trailing mask is fixed whatever the modifier holds; compare
        // ErrorText, which picks its mask from the modifier.
        d2.m6_2.b(text, modifier, Dimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0,
                131064);
    }

    // The chat pieces' names for the same kit parts: the chat header's avatar circle (ChatPanelLambda) and the chat's
    // error notice (ChatContent).
    public static void CircleIcon(ImageVector icon, long background, long tint, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        iconBadge(icon, background, tint, size, iconSize, modifier, composer, changed);
    }

    public static void NoticeText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        notice(text, modifier, composer, changed, mask);
    }

    // The pago-móvil form's warning (TripScreenLambda): the kit's notice.
    public static void warningNote(String text, Modifier modifier, Composer composer, int changed, int mask) {
        notice(text, modifier, composer, changed, mask);
    }

    // The offer screens' names (OfertaScreens, ComposableContent, SupportActionLambda).
    public static void selectedOptionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        primaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor, height, composer,
                changed, mask);
    }

    /**
     * optionButton and Button, like the second ActionButton, are secondaryButton under other names
     * and forward every argument to it.
     */
    public static void optionButton(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        secondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        secondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }

    public static void showIcon(ImageVector icon, long background, long tint, float size, float iconSize, Modifier modifier,
            Composer composer, int changed) {
        iconBadge(icon, background, tint, size, iconSize, modifier, composer, changed);
    }

    public static void ActionsCard(Modifier modifier, long containerColor, Function2 content, Composer composer, int changed, int mask) {
        // Goes through card, so the mask given here is dropped there as well.
        card(modifier, containerColor, content, composer, changed, mask);
    }

    /** An error line under a form: the text in the error colour (the modifier may be null). */
    public static void ErrorText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        // Uses the same colour and style as label but draws through ChatText.text. A null modifier
        // selects a default mask 2 higher than the one used for a non-null modifier, while the
        // other arguments stay the same.
        app.ui.content.ChatText.text(text, modifier, Dimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, modifier == null ? 131066 : 131064);
    }

    public static void labeledToggle(String label, boolean checked, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        // kitLabeledToggle takes no default mask, so label, checked, onToggle and modifier are all
        // used as given.
        FormFieldsKit.kitLabeledToggle(label, checked, onToggle, modifier, composer, 0);
    }

    public static void loadingBadge(float size, float indicatorSize, long color, long background, Composer composer, int changed) {
        // size, indicatorSize, color and background are forwarded in that order, with no mask and
        // zero change flags.
        FormFieldsKit.kitLoadingBadge(size, indicatorSize, color, background, composer, 0);
    }

    /** A confirm dialog: title (with an icon), a body drawn in a box, the caller's confirm button; dismissing calls onDismiss. */
    public static void ConfirmDialog(String title, Function0 onDismiss, Modifier modifier, ImageVector icon, Object unused1, long unused2,
            long unused3, boolean unused4, boolean unused5, Object body, Function2 confirm, Composer composer, int changed, int mask) {
        // Only title, onDismiss, icon, body and confirm reach the kit. body is cast to Function3
        // at this point, so passing any other type fails here with a ClassCastException.
        FormFieldsKit.kitConfirmDialog(title, onDismiss, icon, (kotlin.jvm.functions.Function3) body, confirm, composer, 0);
    }

    /** A label over its value (ScreenLambda's profile rows under this name): the kit's label/value row. */
    public static void infoRow(String label, String value, Modifier modifier, ImageVector icon, long valueColor, int maxLines,
            Composer composer, int changed, int mask) {
        // This is the only call in the class that hands the caller's own changed flags and mask on
        // to the drawing code, both unchanged.
        ChatLabelContent.LabelValueRow(label, value, modifier, icon, valueColor, maxLines, composer, changed, mask);
    }
}
