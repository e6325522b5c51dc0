// Hand-on: Kotlin's Int.coerceIn (RangesKt) under the shrinker's name (d).
package w7;

public final class ff {
    private ff() {
    }

    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
