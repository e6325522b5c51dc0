/*
 * Static forwarders that the support screens call with Compose's trailing arguments: the composer,
 * a changed-flags int and a defaults mask. messageCard, linkButton and primaryButton pass every
 * argument, flags included, straight to FormFields in the same order. dialogCard and textAction
 * call the SupportComponentsKit composables and hand on the mask and the composer.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support screens' kit pieces, in the compiled argument lists SupportScreens calls (changed flags, then the
 * mask of defaults). Buttons, link and card are the form kit's (FormFields); the dialog card and the text action
 * are drawn in SupportComponentsKit.kt.
 */
public final class SupportComponents {
    /**
     * No instances: every member is static.
     */
    private SupportComponents() {
    }

    public static void dialogCard(String title, Function0 onDismiss, Modifier modifier, ImageVector icon, String subtitle,
            long containerColor, long iconColor, boolean dismissOnClickOutside, boolean dismissOnBackPress, kotlin.jvm.functions.Function3 body,
            kotlin.jvm.functions.Function3 buttons, Composer composer, int changed, int mask) {
        // The mask reaches the kit, whose bits 5 to 8 swap in the theme surface and primary
        // colours and override the two dismiss flags. The kit's two trailing ints get 0.
        SupportComponentsKit.supportDialogCard(title, onDismiss, modifier, icon, subtitle, containerColor, iconColor,
                dismissOnClickOutside, dismissOnBackPress, body, buttons, mask, composer, 0, 0);
    }

    public static void textAction(String text, Function0 onClick, Modifier modifier, ImageVector icon, long color,
            long background, float height, Composer composer, int changed, int mask) {
        // The colour becomes the kit's tint for both text and icon unless mask bit 4 is set, which
        // switches the tint to SupportTheme.primary.
        SupportComponentsKit.supportTextAction(text, onClick, modifier, icon, color, mask, composer, 0);
    }

    public static void messageCard(Modifier modifier, long containerColor, Function2 content, Composer composer, int changed,
            int mask) {
        // Argument order is kept, so a caller's changed and mask mean the same to FormFields.card
        // as they would in a direct call.
        FormFields.card(modifier, containerColor, content, composer, changed, mask);
    }

    public static void linkButton(String text, Function0 onClick, Modifier modifier, TextStyle style, long color, boolean enabled,
            Composer composer, int changed, int mask) {
        // Same pass-through as messageCard: each argument, flags and mask included, goes to
        // FormFields.linkText unchanged.
        FormFields.linkText(text, onClick, modifier, style, color, enabled, composer, changed, mask);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height,
            Composer composer, int changed, int mask) {
        // The three optional styling groups (icons, colours, height) and the loading flag reach
        // FormFields.primaryButton exactly as given.
        FormFields.primaryButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor,
                contentColor, height, composer, changed, mask);
    }
}
