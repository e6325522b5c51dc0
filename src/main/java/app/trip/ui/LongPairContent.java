/*
 * Reruns showProgressBar with the downloaded and total values it was built with when Compose
 * restarts that scope.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showProgressBar}. */
public final class LongPairContent implements Function2 {
    private final int changed;
    private final long downloaded;
    private final long total;

    public LongPairContent(int changed, long downloaded, long total) {
        this.changed = changed;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before Compose's updateChangedFlags, and the second invoke
        // argument plays no part in the call.
        SupportScreens.showProgressBar(downloaded, total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
