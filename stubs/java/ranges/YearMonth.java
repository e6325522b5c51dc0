// Hand-on: kotlin.ranges.IntRange (first, last, step 1) under an invented name; `range` is the real range.
package ranges;

import kotlin.ranges.IntRange;

public final class YearMonth {
    public final IntRange range;

    public YearMonth(int first, int last, int step) {
        // step is ignored here, so the range always steps by 1, as IntRange itself does.
        this.range = new IntRange(first, last);
    }
}
