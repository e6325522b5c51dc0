package app.trip.ui;

import kotlin.jvm.functions.Function0;

/**
 * The close-conversation prompt's button actions (ClosedConversationContent; kind 1 the first button, 2 the
 * second): each runs its callback only while the prompt is not busy, as SupportScreens' GuardedAction.
 */
public final class ConversationButtonAction implements s9.a_2 {
    private final boolean busy;
    private final Function0 action;
    private final int kind;

    public ConversationButtonAction(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // busy is captured when the action is built. A tap therefore checks the busy flag of the
        // composition that created it, not a live value.
        if (!busy) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
