/*
 * Draws the confirm button of a start warning. Each composition shows one text button. Its click
 * sets the shared confirmStart flag to false and then calls onStart with true.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the offer card's start warning: "Arrancar igual" closes the warning and
 * starts the trip forcing it (onStart(true)).
 */
public final class ConfirmStartContent implements Function2 {
    public final MutableState confirmStart;
    public final s9.c_2 onStart;

    public ConfirmStartContent(MutableState confirmStart, s9.c_2 onStart) {
        this.confirmStart = confirmStart;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int changed = (Integer) changedValue;
        Composer c = (Composer) composer;
        // The button is drawn unless the low two flag bits read 2 and the composer can skip. In
        // that case skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            FormFields.textButton("Arrancar igual", () -> {
                // The flag is cleared before onStart runs, so the warning stays closed even if the
                // start callback throws.
                this.confirmStart.setValue(Boolean.FALSE);
                this.onStart.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, 0L, false, c, 0, 30);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
