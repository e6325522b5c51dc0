// Hand-on: kotlin.collections list helpers under an invented name.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOf(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static <T> List<T> of(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static <T> List<T> nonNull(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
