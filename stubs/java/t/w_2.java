// Hand-on class: the shrinker's outlined string building under a shrinker name (f = toString start, c = prefix + number + suffix, e = five-part concat, d = two-part concat).
package t;

public final class w_2 extends text.StringFormat {
    private w_2() {}

    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String d(String a, String b) {
        return a + b;
    }
}
