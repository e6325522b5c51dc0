// Hand-on class: kotlin.ranges' Int.coerceIn(min, max) under an invented name.
package transport;

public final class MathUtilsKt {
    private MathUtilsKt() {}

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
