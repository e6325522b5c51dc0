// Hand-on class: the shrinker's outlined string concatenation (text + number) under an invented name.
package strings;

public final class Concat {
    private Concat() {}

    public static String join(int value, String text) {
        return text + value;
    }

    /** of = the outlined string template of five parts. */
    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
