/*
 * Runs OfertaScreens.SpacedDivider again when Compose restarts its group. It reuses the hasError
 * flag and the change bits captured at the first call.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OfertaScreens.SpacedDivider: re-runs it with the same flag and changed bits. */
public final class DividerRestartLambda implements Function2 {
    public final boolean hasError;
    public final int changed;

    public DividerRestartLambda(boolean hasError, int changed) {
        this.hasError = hasError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 1 is the force bit that the shown bodies pass to shouldExecute. Setting it asks the
        // re-run to compose rather than skip.
        OfertaScreens.SpacedDivider(this.hasError, (Composer) composer, app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
