/*
 * Calls ChatComponents.ChatButtonWithBadge again with the stored unread count, click callback and
 * modifier. It uses the Composer passed as g's first argument and the stored changed value ORed
 * with 1, handed through g2.b_2.B.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Recomposition entry of ChatComponents.ChatButtonWithBadge (unread count, click, modifier). */
public final class ActionContent implements s9.e_2 {
    public final int unread;
    public final app.functions.Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionContent(int unread, app.functions.Callback onClick, Modifier modifier, int changed) {
        this.unread = unread;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ChatComponents.ChatButtonWithBadge(this.unread, this.onClick, this.modifier, (Composer) obj, g2.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
