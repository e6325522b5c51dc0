// Hand-on: the number check Kotlin's toDoubleOrNull makes before parsing, under the invented name NumberPatterns.isNumber.
package strings;

import kotlin.text.StringsKt;

public final class NumberPatterns {
    private NumberPatterns() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
