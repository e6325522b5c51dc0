// Hand-on class: the shrinker's outlined three-part string concatenation under an invented name.
package base;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
