/*
 * When Compose restarts the scope, re-calls one of two ChatComponents composables with the
 * captured value, choosing which by kind.
 */
package app.driver;

import androidx.compose.runtime.Composer;

import app.cedula.ReceiptStatus;
import app.trip.ui.ChatComponents;

/** Recomposition entries of ChatComponents' small pieces: kind 5 the emoji grid (its callback), 6 a receipt icon (its status). */
public final class ChatActionLambda implements s9.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ChatActionLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // ORs 1 into the captured flags before passing them through g2.b_2.B; both branches
        // receive the same result.
        int updated = g2.b_2.B(this.changed | 1);
        if (this.kind == 5) {
            ChatComponents.EmojiPicker((app.functions.ChatDialogFunction) this.value, composer, updated);
        } else {
            ChatComponents.MessageStatusIcon((ReceiptStatus) this.value, composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
