// Hand-on class: Compose's vector DefaultFillType under a shrinker name (see vector.VectorDefaults).
package f3;

public final class h0_2 {
    private h0_2() {}

    public static final int a = vector.VectorDefaults.defaultFillType;
}
