// Hand-on class: the shrinker's outlined prefix + value + suffix (text.StringFormat.c) under another invented package.
package core;

public final class StringFormat extends text.StringFormat {
    private StringFormat() {}

    public static String pluralize(int value, String prefix, String suffix) {
        return c(value, prefix, suffix);
    }
}
