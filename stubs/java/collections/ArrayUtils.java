// Hand-on: Kotlin's listOfNotNull over an array (kotlin.collections.ArraysKt.filterNotNull) under an invented holder
// name; its one caller (RouteOverlayUpdater) joins and frames the points it gives as non-null.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
