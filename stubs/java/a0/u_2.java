// Hand-on class: the shrinker's outlined steps under a shrinker name: toString and hash steps (u = append four, o = append and close, x = concat, d = list hash) and Compose steps (g = spacer then state value, r = replace group opened with a spacer), e = path builder after a moveTo.
package a0;

public final class u_2 extends util.BuilderUtil {
    private u_2() {}

    public static Object g(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        return helpers.BuilderUtil.spacedValue(modifier, height, composer, state);
    }

    public static void r(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer same) {
        helpers.BuilderUtil.replaceGroupWithSpacer(composer, key, modifier, height, same);
    }

    /** i = the outlined string template "$text$number" ("Salen al llegar a " then the seats). */
    public static String i(int number, String text) {
        return text + number;
    }

    /** e = a new path builder already moved to (x, y). */
    public static c0.p1_2 e(float x, float y) {
        c0.p1_2 path = new c0.p1_2(1);
        path.m(x, y);
        return path;
    }

    /** j = the outlined string template "$first$second". */
    public static String j(String first, String second) {
        return first + second;
    }

    /** k = the outlined string template "$first$separator$second". */
    public static String k(String first, String separator, String second) {
        return first + separator + second;
    }
}
