// Hand-on: Kotlin's EmptyList under the invented holder name EmptyList (INSTANCE).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
