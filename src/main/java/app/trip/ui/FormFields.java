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
    private FormFields() {
    }

    public static void textField(String value, Function1 onValueChange, String label, ImageVector leadingIcon, String placeholder,
            Modifier modifier, ImageVector trailingIcon, Function2 trailing, boolean isError, Object keyboardOptions,
            Object keyboardActions, VisualTransformation visualTransformation, boolean enabled, int maxLength, boolean readOnly,
            Function0 onClick, boolean unused, Composer composer, int changed, int changed1, int mask) {
        FormFieldsKit.kitTextField(value, onValueChange, label, leadingIcon, placeholder, modifier, trailingIcon, trailing, isError,
                keyboardOptions, keyboardActions, visualTransformation, enabled, readOnly, onClick, mask, composer, 0, 0);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        FormFieldsKit.kitPrimaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor,
                height, mask, composer, 0, 0);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        FormFieldsKit.kitSecondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, mask, composer, 0);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, boolean strong,
            Composer composer, int changed, int mask) {
        FormFieldsKit.kitTextButton(text, onClick, modifier, style, color, strong, mask, composer, 0);
    }

    public static void card(Modifier modifier, long containerColor, Function2 content, Composer composer, int changed, int mask) {
        FormFieldsKit.kitCard(modifier, containerColor, content, composer, 0);
    }

    public static void notice(String text, Modifier modifier, Composer composer, int changed, int mask) {
        FormFieldsKit.kitNotice(text, modifier, composer, 0);
    }

    public static void infoChip(ImageVector icon, String text, long tint, long background, Composer composer, int changed, int mask) {
        FormFieldsKit.kitInfoChip(icon, text, tint, background, mask, composer, 0);
    }

    public static void backButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        FormFieldsKit.kitBackButton(onClick, modifier, composer, 0);
    }

    public static void stepTitle(String text, Composer composer, int changed) {
        FormFieldsKit.kitStepTitle(text, composer, 0);
    }

    public static void brandLogo(int changed, Composer composer) {
        FormFieldsKit.kitBrandLogo(composer, 0);
    }
}
