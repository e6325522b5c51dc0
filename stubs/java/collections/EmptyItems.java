// Hand-on: Kotlin's EmptyList under the invented holder name EmptyItems.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
