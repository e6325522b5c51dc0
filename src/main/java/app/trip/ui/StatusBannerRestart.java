/*
 * Keeps the text, the highlighted flag and the change flags of one showStatusRow call, so that the
 * Compose runtime can run that same call again when its scope is invalidated.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showStatusRow}. */
public final class StatusBannerRestart implements Function2 {
    private final int changed;
    private final String text;
    private final boolean highlighted;

    public StatusBannerRestart(int changed, String text, boolean highlighted) {
        this.changed = changed;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags, which then go through updateChangedFlags before
        // showStatusRow is called again.
        SupportScreens.showStatusRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, text, highlighted);
        return Unit.INSTANCE;
    }
}
