// Hand-on class: the shrinker's outlined toString start, new StringBuilder(a).append(b).append(c).append(d).append(e), under an invented name.
package text;

public class StringFormat {
    protected StringFormat() {}

    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return f(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return f(a, b, c, d, e);
    }

    // the outlined concatenation a + b + c + d + e as a string
    public static String concatParts(String a, Object b, String c, Object d, String e) {
        return f(a, b, c, d, e).toString();
    }

    // the outlined prefix + value + suffix
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
