// Hand-on: ui-window DialogProperties in the compiled default-mask form: mask bits mark the defaults of (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, windowTitle); the two booleans are usePlatformDefaultWidth and decorFitsSystemWindows (the compiled code passes the defaulted ones only as mask bits: true for the two dismiss flags).
package window;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    public final int mask;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.mask = mask;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public DialogProperties properties() {
        // Later default bits are ignored, so both booleans apply even when marked defaulted.
        return new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, usePlatformDefaultWidth,
                decorFitsSystemWindows, "");
    }
}
