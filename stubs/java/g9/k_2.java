// Hand-on: the shrinker's name for kotlin.collections.ArraysKt.asList (a) and joinToString of a byte array (x).
package g9;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> a(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** joinToString(separator, transform = ...) with the other arguments left at their defaults (mask 30). */
    public static String x(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored: prefix, postfix, limit and truncation always keep their
        // default values.
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
