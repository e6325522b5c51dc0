// Hand-on class: the shrinker's outlined steps under a shrinker name: data-class hash steps (b = int field, e = String field, f = boolean field) and q = set the composite key hash on a new Compose node.
package s3;

public final class g0_2 extends CompositionHelper {
    private g0_2() {}

    public static int b(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
