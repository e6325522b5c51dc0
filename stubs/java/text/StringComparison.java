// Hand-on class: kotlin.text's replace(Char, Char) under an invented name (the same as String.replace).
package text;

public final class StringComparison {
    private StringComparison() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
