// Hand-on class: the shrinker's outlined string concatenation (text + number) under an invented name.
package strings;

public final class Concat {
    private Concat() {}

    public static String join(int value, String text) {
        return text + value;
    }
}
