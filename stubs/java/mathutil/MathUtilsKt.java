// Hand-on class: kotlin.ranges' until under an invented name.
package mathutil;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtilsKt {
    private MathUtilsKt() {}

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
