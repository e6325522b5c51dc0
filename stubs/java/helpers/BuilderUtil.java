// Hand-on class: the shrinker's outlined steps under an invented name: toString and hash steps (see util.BuilderUtil); Compose steps (spacer then state value, replace group opened with a spacer, path from a first point).
package helpers;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class BuilderUtil extends util.BuilderUtil {
    private BuilderUtil() {}

    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, height), composer, 0);
        return state.getValue();
    }

    public static void replaceGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, height), same, 0);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    // OfertaScreens' names for the same steps and for string templates.
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        replaceGroupWithSpacer(composer, key, modifier, height, same);
    }

    public static void group(Composer composer, int key, Modifier modifier, float height, Composer same) {
        replaceGroupWithSpacer(composer, key, modifier, height, same);
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendText(String first, String second) {
        return first + second;
    }

    public static String quantityText(int count, String prefix) {
        return prefix + count;
    }
}
