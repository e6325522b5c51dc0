// Hand-on class: kotlin.text's String.equals(other, ignoreCase = true) under the shrinker's name ba.u_2.f.
package ba;

public final class u_2 {
    private u_2() {
    }

    public static boolean f(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** n = toIntOrNull. */
    public static Integer n(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
