package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The kit pieces of the offer list under the names OfertaKmKt calls: the "Nueva" button and the error and
 * info notices. Each hands on to FormFields.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ImageVector leadingIcon, ImageVector trailingIcon, long containerColor, long contentColor, float height, Composer composer,
            int changed, int mask) {
        // Every argument goes through unchanged, the changed and default masks included, so this
        // signature must stay in step with FormFields.
        FormFields.actionButton(text, onClick, modifier, enabled, loading, leadingIcon, trailingIcon, containerColor, contentColor, height,
                composer, changed, mask);
    }

    public static void errorNotice(String text, Modifier modifier, Composer composer, int changed, int mask) {
        FormFields.ErrorMessage(text, modifier, composer, changed, mask);
    }

    public static void infoNotice(String text, Modifier modifier, Composer composer, int changed) {
        // A null modifier sets default bit 2 (the second parameter), so notice uses its own
        // default modifier. Otherwise no default is asked for.
        FormFields.notice(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }
}
