// Hand-on class: kotlin.text's Char.isWhitespace() under an invented name.
package app.support.core;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
