// Hand-on: material3's OutlinedTextField under the shrinker's name (b: value, on change, modifier, …, label, placeholder,
// leading and trailing icons, …, error flag, …, keyboard options, …, single line; the other arguments stay at their defaults).
package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v4_2 {
    private v4_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // Options not wrapped as TextLayoutOptions become null; enabled, readOnly, supportingText
        // and line limits are dropped.
        handon.LazyHandOn.outlinedField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, isError,
                keyboardOptions instanceof input.TextLayoutOptions ? ((input.TextLayoutOptions) keyboardOptions).real : null, singleLine, composer, 0);
    }
}
