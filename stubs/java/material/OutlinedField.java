// Hand-on: material3 OutlinedTextField(String, …) under an invented name, with the shrinker's pruned argument list
// (prefix, supporting text and interaction source left out; the masks keep the real positions).
package material;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedField {
    private OutlinedField() {
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 suffix, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        // Prefix, supporting text and interaction source always take their defaults, and the
        // caller's changed flags are dropped. material3's OutlinedTextField lets callers set all
        // three.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, suffix, null, isError, visualTransformation,
                keyboardOptions == null ? null : ((input.TextLayoutOptions) keyboardOptions).real,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, shape, colors,
                composer, 0, 0, 0, mask | (1 << 10) | (1 << 12) | (1 << 20));
    }
}
