// Hand-on: Kotlin's EmptyList under the invented holder name Empty.
package collections;

import java.util.List;

public final class Empty {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empty() {
    }
}
