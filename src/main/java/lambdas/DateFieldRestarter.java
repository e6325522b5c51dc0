/*
 * Re-runs one of two birth-date composables when Compose restarts its scope, chosen by kind,
 * casting the captured value and third argument to that composable's parameter types.
 */
package lambdas;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.profile.wrap.ComposeUtils;
import app.trip.ui.AuthScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of the birth-date pieces: kind 4 AuthScreensKt.birthDateField, kind 5
 * AuthScreensKt.birthDatePicker.
 */
public final class DateFieldRestarter implements Function2 {
    /**
     * A String for the field (kind 4), a LocalDate for the picker.
     */
    public final Object value;
    public final Function1 onChosen;
    /**
     * A Modifier for the field, a Function0 for the picker; a kind that does not match its
     * arguments fails the cast in invoke.
     */
    public final Object third;
    public final int changed;
    public final int kind;

    public DateFieldRestarter(Object value, Function1 onChosen, Object third, int changed, int kind) {
        this.value = value;
        this.onChosen = onChosen;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AuthScreensKt.birthDateField((String) value, onChosen, (Modifier) third, (Composer) composer, flags);
        } else {
            AuthScreensKt.birthDatePicker((LocalDate) value, onChosen, (Function0) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
