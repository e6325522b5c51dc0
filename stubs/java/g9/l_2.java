// Hand-on class: kotlin.collections' CollectionsKt under a shrinker name (m = first()); other members go with their callers.
package g9;

import java.util.List;

public final class l_2 {
    private l_2() {}

    public static Object m(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
