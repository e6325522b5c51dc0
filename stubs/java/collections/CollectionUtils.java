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

    /** join = Kotlin's joinToString(separator, prefix, postfix, transform) with the default mask last (limit -1, "..."). */
    public static String join(Iterable elements, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is never read, so the separator is used as passed, where Kotlin's defaults
        // call would put ", " in its place; limit and truncation are always the defaults.
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable elements, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return join(elements, separator, prefix, postfix, transform, mask);
    }

    /** first = Kotlin's List.first(). */
    public static Object first(List elements) {
        return kotlin.collections.CollectionsKt.first(elements);
    }

    /** combine = Kotlin's Collection.plus(Iterable) (an ArrayList). */
    public static java.util.ArrayList combine(Collection elements, Iterable others) {
        return new java.util.ArrayList(CollectionsKt.plus(elements, others));
    }

    /** last = Kotlin's List.last(). */
    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }
}
