package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The chat input's send action (ChatContent, kind 0). A blank message sends nothing. Otherwise the typed text is kept
 * in draft (SyncStateSuspendLambda puts it back into the input when the send ends with an error), the input is
 * cleared, the emoji picker closes and onSend gets the trimmed text. Written from ChatContent's call.
 */
public final class SendAction implements s9.a_2 {
    public final s9.c_2 onSend;
    public final MutableState input;
    public final MutableState draft;
    public final MutableState emojisOpen;
    public final int kind;

    public SendAction(s9.c_2 onSend, MutableState input, MutableState draft, MutableState emojisOpen, int kind) {
        this.onSend = onSend;
        this.input = input;
        this.draft = draft;
        this.emojisOpen = emojisOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String typed = (String) this.input.getValue();
        String text = typed == null ? "" : typed.trim();
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.draft.setValue(typed);
        this.input.setValue("");
        this.emojisOpen.setValue(Boolean.FALSE);
        this.onSend.invoke(text);
        return Unit.INSTANCE;
    }
}
