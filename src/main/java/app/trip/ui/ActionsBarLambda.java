/*
 * Restart lambda that redraws the closed-conversation notice: it keeps the flags and callback
 * captured at construction and, on each call, hands them with the supplied composer to
 * SupportScreens.showConversationClosedNotice.
 */
package app.trip.ui;

import app.lang.Unit;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.ui.functions.Callback;
import app.ui.functions.Function2;
import app.ui.layout.Modifier;

public final class ActionsBarLambda implements Function2 {

    public final boolean isClosed;
    public final boolean isOwner;
    public final boolean isLoading;
    public final Callback onAction;
    public final Modifier modifier;

    public ActionsBarLambda(boolean isClosed, boolean isOwner, boolean isLoading, Callback onAction, Modifier modifier, int flags) {
        this.isClosed = isClosed;
        this.isOwner = isOwner;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * The incoming changed argument is ignored; the flags passed on are always derived from the
     * constant 1, so the notice is redrawn from the captured values alone. Returning Unit
     * satisfies Function2.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int updateChangedFlags = ComposeUtils.changedFlags(1);
        SupportScreens.showConversationClosedNotice(isClosed, isOwner, isLoading, onAction, modifier, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
