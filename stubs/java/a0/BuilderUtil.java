// Hand-on class: the shrinker's outlined toString and hash steps under another invented package (see util.BuilderUtil).
package a0;

public final class BuilderUtil extends util.BuilderUtil {
    private BuilderUtil() {}

    // e = a new vector path builder moved to (x, y)
    public static c0.p1_2 e(float x, float y) {
        c0.p1_2 builder = new c0.p1_2(1);
        builder.m(x, y);
        return builder;
    }
}
