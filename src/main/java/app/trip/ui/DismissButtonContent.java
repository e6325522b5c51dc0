/*
 * Draws the dismiss slot of a dialog. It shows one "Cancelar" text button whose click goes
 * straight to onDismiss.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The birth-date dialog's dismiss button: "Cancelar", closing the dialog.
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;

    public DismissButtonContent(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The button is skipped only when the low two flag bits read 2 and the composer allows
        // skipping. Otherwise it is drawn again.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            FormFields.textButton("Cancelar", onDismiss, null, null, 0L, false, c, 6, 60);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
