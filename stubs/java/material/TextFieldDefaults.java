// Hand-on: material3 OutlinedTextFieldDefaults under an invented name (colors with the shrinker's pruned argument list; the first mask keeps the real positions).
package material;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, Object selectionColors,
            long focusedBorder, long unfocusedBorder, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, Composer composer, int changed, int mask, int mask1) {
        // Only the first thirteen colours are passed on. c13 to c38, selectionColors and mask1 are
        // ignored here, unlike material3's colors.
        long[] slots = {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer,
                errorContainer, cursor, errorCursor, 0L, focusedBorder, unfocusedBorder};
        return handon.MaterialHandOn.outlinedColors(slots, mask | (1 << 10), composer, 0);
    }
}
