package app.trip.ui;

import java.util.Locale;

/**
 * The text clean-ups FieldUpdater variants 14, 15, 17 and 18 apply before storing a field (no code of
 * the first commit makes those variants). What each keeps is this build's reading of the names:
 * cleanText a one-line text without leading blanks, cleanWords letters and the marks of names (as
 * AuthScreensKt.lettersOnly), cleanCode letters and digits in upper case (FieldUpdater then keeps 7).
 */
public final class FormUtils {
    private FormUtils() {
    }

    public static String cleanText(String text) {
        // Each line break becomes one space, so "a\r\nb" gives "a  b". Only leading blanks are
        // cut, so a trailing space survives.
        String oneLine = text.replace('\n', ' ').replace('\r', ' ');
        int start = 0;
        while (start < oneLine.length() && Character.isWhitespace(oneLine.charAt(start))) {
            start++;
        }
        return oneLine.substring(start);
    }

    public static String cleanWords(String text) {
        StringBuilder kept = new StringBuilder();
        for (char ch : text.toCharArray()) {
            // isLetter also keeps accented and non-Latin letters. Digits go, so "O'Neil-Ruiz 2"
            // gives "O'Neil-Ruiz ".
            if (Character.isLetter(ch) || ch == ' ' || ch == '\'' || ch == '-') {
                kept.append(ch);
            }
        }
        return kept.toString();
    }

    public static String cleanCode(String text) {
        StringBuilder kept = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (Character.isLetterOrDigit(ch)) {
                kept.append(ch);
            }
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        return kept.toString().toUpperCase(Locale.ROOT);
    }
}
