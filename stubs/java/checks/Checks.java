// Hand-on: Kotlin's Intrinsics.areEqual, StringsKt.isBlank/trim and a thrown IllegalArgumentException under the invented holder name Checks.
package checks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
