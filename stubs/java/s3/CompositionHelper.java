// Hand-on class: the shrinker's outlined data-class hash steps, (hash + field.hashCode()) * multiplier, under an invented name. Also init: the compiler's key-hash step of a new node.
package s3;

import java.util.List;

public class CompositionHelper {
    protected CompositionHelper() {}

    public static int e(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int combine(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }

    public static int hashString(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }

    public static int hashWithString(int hash, int multiplier, String field) {
        return e(hash, multiplier, field);
    }

    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return f(hash, multiplier, field);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean field) {
        return f(hash, multiplier, field);
    }

    public static int combineInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int hashInt(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    public static int hashWithInt(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    public static int hashDouble(double field, int hash, int multiplier) {
        return (hash + Double.hashCode(field)) * multiplier;
    }

    public static int hashWithDouble(double field, int hash, int multiplier) {
        return hashDouble(field, hash, multiplier);
    }

    public static int hashWithList(List field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int c(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean field) {
        return f(hash, multiplier, field);
    }

    public static int hashStep(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    public static int hashStep(double field, int hash, int multiplier) {
        return hashDouble(field, hash, multiplier);
    }

    public static int a(double field, int hash, int multiplier) {
        return hashDouble(field, hash, multiplier);
    }

    /** The compiler's "set the composite key hash on a new node" step (remember the hash, apply the setter). */
    public static void init(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Compose's Updater.set stores and applies only while inserting or when the remembered
        // value differs; this step always does both.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
