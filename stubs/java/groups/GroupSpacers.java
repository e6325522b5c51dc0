// Hand-on: the compiled step "start a replace group, then a vertical Spacer of the given height" under an invented name (as helpers.BuilderUtil.replaceGroupWithSpacer).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        helpers.BuilderUtil.replaceGroupWithSpacer(composer, key, modifier, height, same);
    }
}
