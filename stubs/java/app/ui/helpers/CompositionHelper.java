// Hand-on class: the shrinker's outlined data-class hash steps under another invented package (see s3.CompositionHelper; mixHash = (hash + field.hashCode()) * multiplier; setCompositeKeyHash = the key-hash step of a Compose node).
package app.ui.helpers;

public final class CompositionHelper extends s3.CompositionHelper {
    private CompositionHelper() {}

    public static int mixHash(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }

    // setCompositeKeyHash = the compiler's key-hash step of a new Compose node (remember the hash, apply the setter)
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // This always stores and applies; the compiled step first compares the remembered hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
