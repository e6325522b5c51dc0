// Hand-on class: kotlin.ranges' coerceIn under an invented name.
package util;

public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
