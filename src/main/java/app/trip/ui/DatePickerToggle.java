package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The birth-date field's picker flag (AuthScreensKt.birthDateField): kind 11, tapping the field,
 * opens the dialog; kind 12, dismissing it, closes it. (The compiled call names it StateSetter,
 * but the first commit's StateSetter writes its int into the state: another lambda.)
 */
public final class DatePickerToggle implements Function0 {
    public final int kind;
    public final MutableState showPicker;

    public DatePickerToggle(int kind, MutableState showPicker) {
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        // Only kind 11 opens the dialog. Every other kind closes it, not just 12.
        showPicker.setValue(kind == 11);
        return Unit.INSTANCE;
    }
}
