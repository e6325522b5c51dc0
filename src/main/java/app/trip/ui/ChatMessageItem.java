/*
 * Draws one chat list entry for a given index. It reads messages.get(index), then either passes
 * the message's text and time to ChatTitleRow or works out an author label and calls MessageBubble
 * with onMessageAction and a Function1 built over replyState. The four invoke arguments arrive as
 * plain Objects and are cast to the item scope, the index, the composer and the change flags.
 */
package app.trip.ui;

import com.garrebex.conductor.data.MensajeDeChat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Item content of the chat list: a system row or a message bubble with its author label.
public final class ChatMessageItem implements Function4 {

    /**
     * Indexed by the second invoke argument, so that index must lie within this list or get
     * throws.
     */
    public final List messages;
    public final String passengerId;
    public final String passengerName;
    public final Function3 onMessageAction;
    public final g2.a1_2 replyState;

    public ChatMessageItem(List messages, String passengerId, String passengerName, Function3 onMessageAction, g2.a1_2 replyState) {
        this.messages = messages;
        this.passengerId = passengerId;
        this.passengerName = passengerName;
        this.onMessageAction = onMessageAction;
        this.replyState = replyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
        int it = ((Number) obj2).intValue();
        g2.s_2 $composer = (g2.s_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 0x6 and 0x30 of $changed are filled in only when the caller left them zero; for
        // example $changed 0 with both calls returning true becomes 4, then 4 | 0x20 = 0x24.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$items) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= $composer.d(it) ? 0x20 : 0x10;
        }
        if (($composer.R($changed & 1, ($changed & 0x93) != 0x92))) {
            MensajeDeChat m = (MensajeDeChat) messages.get(it);
            $composer.Z(-1919370900);
            if (t9.j.a(m.type, "system")) {
                $composer.Z(-1919368886);
                // Both shifted terms are computed from 0, so this flags argument always evaluates
                // to 0.
                ChatComponents.ChatTitleRow(m.text, m.time, $composer, (((0 & 0xE) >> 3) & 8) | ((0 & 0x70) << 3));
                $composer.p(false);
            } else {
                $composer.Z(-1919227712);
                String label;
                if (t9.j.a(m.type, "system") || m.own) {
                    label = "";
                } else {
                    // name comes from passengerName through ba.n_2.P; if it ends up empty, or the
                    // id fails either check, the label stays the plain "El pasajero".
                    String name = ba.n_2.P(passengerName).toString();
                    String id = passengerId;
                    label = !ba.n_2.z(id) && t9.j.a(m.senderId, id) && name.length() > 0 ? "El pasajero \u00b7 ".concat(name)
                            : "El pasajero";
                }
                // A new ConsumerAdapter is built and passed to k0 only when O() returns g2.n_2.a;
                // otherwise whatever O() returned is reused as the bubble's Function1.
                Object it$iv = $composer.O();
                if (it$iv == g2.n_2.a) {
                    it$iv = new ConsumerAdapter(0, replyState);
                    $composer.k0(it$iv);
                }
                Function1 v0 = (Function1) it$iv;
                ChatComponents.MessageBubble(m, label, onMessageAction, v0, $composer, 3072);
                $composer.p(false);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
