package format;

import java.util.regex.Pattern;

/**
 * Cleans an address for display (OfertaKmKt's meeting point). An address that is only a pair of
 * coordinates ("10.4806, -66.9036", what a point picked on the map gets when no street is known)
 * becomes "", so the caller shows nothing or its own placeholder; any other address is trimmed.
 * pattern is the object's instance, as the compiled callers read it. Reading the name as this is
 * this build's guess: the first commit has no body for it.
 */
public final class AddressFormatter {
    public static final AddressFormatter pattern = new AddressFormatter();

    /**
     * Allows spaces around both numbers and a leading minus, but no plus sign or exponent. "10.48,
     * -66.90" matches, while "10,5 Calle" does not.
     */
    private static final Pattern COORDINATES = Pattern.compile("^\\s*-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?\\s*$");

    private AddressFormatter() {
    }

    public static String format(String address) {
        // Null also gives "", so callers always get a string. Padded coordinates match because the
        // pattern allows surrounding spaces.
        if (address == null || COORDINATES.matcher(address).matches()) {
            return "";
        }
        return address.trim();
    }
}
