// Hand-on: the shrinker's name for kotlin.collections.ArraysKt.asList.
package g9;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> a(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
