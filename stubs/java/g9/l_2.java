// Hand-on class: kotlin.collections' CollectionsKt under a shrinker name (m = first(), y = plus(element), z = sortedWith, A = take); other members go with their callers.
package g9;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static Object m(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List y(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static List z(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** s = Kotlin's joinToString(separator, prefix, postfix, transform) with the default mask last. */
    public static String s(Iterable elements, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.join(elements, separator, prefix, postfix, transform, mask);
    }

    public static List A(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
