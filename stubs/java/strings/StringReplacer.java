// Hand-on: Kotlin's StringsKt.replace (every occurrence, case-sensitive) under the invented name StringReplacer.replaceAll.
package strings;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
