// Hand-on class: the shrinker's outlined StringBuilder start (five parts appended) under an invented name.
package strings;

public final class StringFormat {
    private StringFormat() {}

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** format = the compiled string concatenation of two parts. */
    public static String format(String a, Object b) {
        return a + b;
    }
}
