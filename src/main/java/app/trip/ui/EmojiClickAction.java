package app.trip.ui;

import kotlin.Unit;

/** A cell of ChatComponents.EmojiPicker (kind 0): hands its emoji to the picker's callback. */
public final class EmojiClickAction implements app.functions.Callback {
    public final app.functions.ChatDialogFunction onEmoji;
    public final String emoji;
    public final int kind;

    public EmojiClickAction(app.functions.ChatDialogFunction onEmoji, String emoji, int kind) {
        this.onEmoji = onEmoji;
        this.emoji = emoji;
        this.kind = kind;
    }

    /**
     * The emoji goes to the callback as stored, and Unit.INSTANCE is returned so a Kotlin caller
     * gets Unit rather than null.
     */
    @Override
    public Object invoke() {
        this.onEmoji.invoke(this.emoji);
        return Unit.INSTANCE;
    }
}
