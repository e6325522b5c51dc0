// Hand-on: Kotlin's CharSequence.isBlank under an invented name.
package strings;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
