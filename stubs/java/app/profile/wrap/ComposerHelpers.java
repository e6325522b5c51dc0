// Hand-on: the Compose runtime's updateChangedFlags under an invented holder name.
package app.profile.wrap;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
