package defaults;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.trip.ui.AuthScreensKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks keyed by a captured value: kind 6 stores where a form field ends on the
 * window in the form's position map under the field's key (AuthScreensKt.focusOrder); kind 11
 * restores the birth-date picker's saved state with its selectable days and locale.
 */
public final class KeyedCallback implements Function1 {
    public final Object target;
    public final int kind;
    public final Object key;

    public KeyedCallback(Object target, int kind, Object key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        // Every kind other than 6 is treated as the date-picker restore. There, arg must be a
        // List, target a SelectableDates and key a Locale.
        if (kind == 6) {
            ((Map) target).put(key, AuthScreensKit.fieldBottom((LayoutCoordinates) arg));
            return Unit.INSTANCE;
        }
        return AuthScreensKit.restoreDatePickerState((List) arg, (SelectableDates) target, (Locale) key);
    }
}
