/*
 * Holds the arguments of one call to SupportScreens.showUpdateAvailable and replays that call when
 * Compose invokes it with a Composer and a changed-flags Integer, returning Unit.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not read; each other argument is stored once and never
     * changes, so every replay draws the same content.
     */
    public ActionButtonsLambda(String text, boolean enabled, long startColor, long endColor, boolean selected, String label, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int unused) {
        this.text = text;
        this.selected = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = selected;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        // No captured flags are kept, so each replay passes only the value derived from 1 rather
        // than any state from the original call.
        int updated = ComposeUtils.updateChangedFlags(1);
        SupportScreens.showUpdateAvailable(this.text, this.selected, this.startColor, this.endColor, this.enabled, this.label, this.onConfirm, this.onCancel, this.onDismiss, composer, updated);
        return Unit.INSTANCE;
    }
}
