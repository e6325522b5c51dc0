// Hand-on class: kotlin.text's isBlank under an invented name.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
