// Hand-on class: a kotlin.text.Regex built from a pattern, under an invented type name (it holds the real Regex).
package text;

import kotlin.text.Regex;

public final class GeoConstants {
    public final Regex real;

    public GeoConstants(String pattern) {
        this.real = new Regex(pattern);
    }
}
