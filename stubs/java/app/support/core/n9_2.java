// Hand-on class: kotlin.collections' setOf(elements) under a shrinker name.
package app.support.core;

import java.util.Set;

public final class n9_2 {
    private n9_2() {}

    public static Set a(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
