package app.trip.ui;

/**
 * The offer form's decimal parsing: the same as SupportScreens.parseDecimal (trimmed, ',' read as
 * '.', null when the text is no number).
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    /**
     * Delegating keeps both forms parsing alike, so "3,5" gives 3.5 in each.
     */
    public static Double parseDecimal(String text) {
        return SupportScreens.parseDecimal(text);
    }
}
