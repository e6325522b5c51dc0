// Hand-on class: the shrinker's outlined string building under a shrinker name (f = toString start, c = prefix + number + suffix).
package t;

public final class w_2 extends text.StringFormat {
    private w_2() {}

    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
