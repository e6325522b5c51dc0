// Hand-on class: kotlin.collections' addAll and toList under invented names (addAllTo takes the elements first).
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
}
