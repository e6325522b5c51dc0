// Hand-on: kotlin.collections array helpers under an invented name (first = firstOrNull, describe = joinToString with its defaults).
package collections;

public final class SocketArgs {
    private SocketArgs() {
    }

    public static Object first(Object[] items) {
        return kotlin.collections.ArraysKt.firstOrNull(items);
    }

    /** joinToString with every parameter at its default (the shrinker's defaults mask 63). */
    public static String describe(int defaultsMask, Object[] items) {
        return kotlin.collections.ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
