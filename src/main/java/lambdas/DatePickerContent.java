/*
 * Draws the date picker for the captured state inside the birth-date dialog, or skips the group
 * when nothing needs redrawing.
 */
package lambdas;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import app.trip.ui.AuthScreensKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the birth-date dialog (its ColumnScope body): the date picker on the dialog's state.
 */
public final class DatePickerContent implements Function3 {
    public final int kind;
    public final DatePickerState state;

    public DatePickerContent(int kind, DatePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the 0x11 bits read exactly 16; bit 0 is passed as the force flag,
        // and on a skip the group keeps its earlier contents.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AuthScreensKit.datePickerBody(state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
