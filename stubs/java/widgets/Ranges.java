// Hand-on: Kotlin's RangesKt.coerceIn under the invented name Ranges.clamp.
package widgets;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
