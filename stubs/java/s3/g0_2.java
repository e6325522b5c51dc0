// Hand-on class: the shrinker's outlined data-class hash steps under a shrinker name (b = int field, e = String field, f = boolean field).
package s3;

public final class g0_2 extends CompositionHelper {
    private g0_2() {}

    public static int b(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }
}
