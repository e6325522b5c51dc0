// Hand-on: material3 DatePickerDialog under an invented name (the shrinker's argument list: colours and properties left default).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialog {
    private DatePickerDialog() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            float tonalElevation, Object colors, Object properties, Function3 content, Composer composer, int changed) {
        // colors and properties go unused, unlike material3.
        handon.MaterialHandOn.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, content, composer, 0);
    }
}
