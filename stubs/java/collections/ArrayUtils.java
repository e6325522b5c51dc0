// Hand-on: Kotlin's Array.asList (kotlin.collections.ArraysKt) under an invented holder name.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
