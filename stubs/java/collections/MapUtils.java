// Hand-on: kotlin.collections map helpers under an invented name (of = mapOf(pair), mapCapacity).
package collections;

import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
