// Hand-on class: the shrinker's outlined toString and hash steps under a shrinker name (u = append four, o = append and close, x = concat, d = list hash).
package a0;

public final class u_2 extends util.BuilderUtil {
    private u_2() {}
}
