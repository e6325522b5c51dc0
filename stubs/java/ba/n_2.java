// Hand-on class: kotlin.text's isBlank and trim under a shrinker name (z = isBlank, P = trim).
package ba;

public final class n_2 {
    private n_2() {}

    public static boolean z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence P(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
