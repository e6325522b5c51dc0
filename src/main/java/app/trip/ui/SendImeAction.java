package app.trip.ui;

import kotlin.Unit;

/**
 * The chat text field's keyboard send action (ChatInputBar, kind 0): the keyboard's send key sends like the send
 * button, which is off while a send is running. Written from ChatInputBar's call.
 */
public final class SendImeAction implements s9.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onSend;
    public final boolean sending;

    public SendImeAction(int kind, kotlin.jvm.functions.Function0 onSend, boolean sending) {
        this.kind = kind;
        this.onSend = onSend;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        // sending is fixed when this action is built, so it reflects the composition that created
        // it.
        if (!this.sending) {
            this.onSend.invoke();
        }
        return Unit.INSTANCE;
    }
}
