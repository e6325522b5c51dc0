// Hand-on class: kotlin.text's String.replace(oldChar, newChar) under an invented name.
package strings;

public final class StringComparison {
    private StringComparison() {}

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
