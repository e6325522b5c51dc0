/*
 * Re-runs SupportScreens.showConversationClosedNotice with the exact arguments of an earlier call,
 * packaged as a Function2 that takes a Composer and ignores its second argument. The constructor
 * captures the three flags, the action callback, the modifier and that call's change flags. invoke
 * replays them into the notice with the composer it is given, and returns Unit.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showConversationClosedNotice}. */
public final class EmptyConversationRestart implements Function2 {
    private final boolean closed;
    private final boolean hasConversation;
    private final boolean busy;
    private final Function0 onAction;
    private final Modifier modifier;
    /**
     * The change flags of the call being replayed, kept so every replay starts from them.
     */
    private final int changed;

    public EmptyConversationRestart(boolean closed, boolean hasConversation, boolean busy, Function0 onAction, Modifier modifier,
            int changed) {
        this.closed = closed;
        this.hasConversation = hasConversation;
        this.busy = busy;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before the runtime's updateChangedFlags adjusts the saved flags, so
        // each replay is treated as forced.
        SupportScreens.showConversationClosedNotice(closed, hasConversation, busy, onAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
