// Hand-on class: the shrinker's outlined data-class hash steps, (hash + field.hashCode()) * multiplier, under another invented name.
package support;

public final class CompositionHelper extends s3.CompositionHelper {
    private CompositionHelper() {}

    public static int mixString(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }
}
