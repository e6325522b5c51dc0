// Hand-on class: kotlin.text's isBlank, take (truncate) and trim under invented names.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String truncate(int length, String text) {
        return kotlin.text.StringsKt.take(text, length);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String limit(int length, String text) {
        return truncate(length, text);
    }
}
