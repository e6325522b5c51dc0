// Hand-on class: kotlin.collections list builders under a shrinker name (f = listOf(element), g = listOf(elements), d = collectionSizeOrDefault).
package g9;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        // An empty array gives an empty array-backed list, not Kotlin's emptyList() as listOf
        // does.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // h = arrayListOf(elements)
    public static java.util.ArrayList h(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    // d = collectionSizeOrDefault: the size of a collection, else the default
    public static int d(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
