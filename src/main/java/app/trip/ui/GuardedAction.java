package app.trip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that runs the wrapped action only when not busy (SupportScreens' "Abrir otra conversación" and
 * "Escribir al soporte" buttons; kinds 0 and 3 are the same guard in the two places).
 */
public final class GuardedAction implements Function0 {
    private final boolean busy;
    private final Function0 action;
    private final int kind;

    public GuardedAction(boolean busy, Function0 action, int kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // busy is fixed when the action is built. A later change needs a new instance, and the
        // action returns Unit even when skipped.
        if (!busy) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
