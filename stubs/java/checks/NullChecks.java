// Hand-on: Kotlin's Intrinsics.checkNotNullParameter under an invented name (name first, then the value).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
