package app.trip.ui;

import java.time.Instant;
import java.time.ZoneOffset;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The birth-date dialog's choice: the picked day (UTC midnight millis, as the picker gives it)
 * goes to `onElegir` as an ISO date (yyyy-MM-dd) and the dialog closes.
 */
public final class DateChosenCallback implements Function1 {
    public final Function1 onElegir;
    public final MutableState showPicker;
    public final int kind;

    public DateChosenCallback(Function1 onElegir, MutableState showPicker, int kind) {
        this.onElegir = onElegir;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        // Read in UTC because the picker gives UTC midnight. A local zone could move the day back,
        // e.g. 0 ms is 1970-01-01 in UTC but 1969-12-31 at UTC-4. A null value throws on the Long
        // cast.
        onElegir.invoke(Instant.ofEpochMilli((Long) millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
