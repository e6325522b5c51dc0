// Hand-on: TextUnit builders (Int.sp, Double.em of ui-unit's TextUnitKt), packed as long.
package w7;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
