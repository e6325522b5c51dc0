package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The offer screen's buttons: the back link above the screen and the small outlined button of a passenger row. */
public final class Buttons {
    private Buttons() {
    }

    /** A back arrow with the text of where back leads (the first argument and the modifier are unused). */
    public static void BackLink(int unused, Composer composer, String text, Modifier modifier, Function0 onClick) {
        // The changed bits go as 0, so backLink compares its own arguments rather than relying on
        // the caller's flags.
        OfertaExtras.backLink(text, modifier, onClick, composer, 0);
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, ImageVector trailingIcon, long borderColor,
            long contentColor, float height, Composer composer, int changed, int mask) {
        // changed and mask pass through untouched, so their bit positions must match
        // secondaryButton's parameter order.
        FormFields.secondaryButton(text, onClick, modifier, trailingIcon, borderColor, contentColor, height, composer, changed, mask);
    }
}
