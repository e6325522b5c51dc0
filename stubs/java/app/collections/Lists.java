// Hand-on: Kotlin's Iterable.windowed(size, step, partialWindows) under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static ArrayList windowed(Iterable items, int size, int step, boolean partialWindows) {
        return new ArrayList((List) kotlin.collections.CollectionsKt.windowed(items, size, step, partialWindows));
    }
}
