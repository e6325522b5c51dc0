// Hand-on: kotlin.math rounding under an invented name.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
