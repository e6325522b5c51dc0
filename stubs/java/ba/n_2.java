// Hand-on class: kotlin.text's isBlank, trim and trimEnd under a shrinker name (z = isBlank, P = trim, Q = trimEnd of chars, O = take).
package ba;

public final class n_2 {
    private n_2() {}

    public static boolean z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence P(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String Q(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** O = take: the first n characters. */
    public static String O(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** p = contains(other, ignoreCase). */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
