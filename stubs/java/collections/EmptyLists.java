// Hand-on: Kotlin's empty list (emptyList()) under an invented name.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
