// Hand-on class: the shrinker's outlined data-class hash steps under another invented package (see s3.CompositionHelper; mixHash = (hash + field.hashCode()) * multiplier).
package app.ui.helpers;

public final class CompositionHelper extends s3.CompositionHelper {
    private CompositionHelper() {}

    public static int mixHash(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }
}
