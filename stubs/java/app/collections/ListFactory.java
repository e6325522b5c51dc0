// Hand-on: Kotlin's listOf(vararg) under an invented name.
package app.collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
