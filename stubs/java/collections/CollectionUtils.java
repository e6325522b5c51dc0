// Hand-on class: kotlin.collections' addAll, toList and plus under invented names (addAllTo takes the elements first).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List plusElement(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static java.util.ArrayList plusCollection(Collection elements, Iterable others) {
        return new java.util.ArrayList(CollectionsKt.plus(elements, others));
    }

    public static List take(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }
}
