/*
 * Keeps one showConversationPanel call's notice, busy state and open-another action so Compose can
 * repeat that call when its scope restarts.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cedula.SupportNotice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showConversationPanel} (kind 1, the only one SupportScreens builds). */
public final class NoticeRestartLambda implements Function2 {
    private final SupportNotice supportNotice;
    private final boolean busy;
    private final Function0 onAbrirOtra;
    private final int changed;
    private final int kind;

    public NoticeRestartLambda(SupportNotice supportNotice, boolean busy, Function0 onAbrirOtra, int changed, int kind) {
        this.supportNotice = supportNotice;
        this.busy = busy;
        this.onAbrirOtra = onAbrirOtra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The rerun sees the busy value captured at construction, and changed | 1 sets the low bit
        // before Compose's updateChangedFlags; the second invoke argument is ignored.
        SupportScreens.showConversationPanel(supportNotice, busy, onAbrirOtra, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
