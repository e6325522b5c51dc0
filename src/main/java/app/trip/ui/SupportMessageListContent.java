/*
 * Supplies lazy-list item content whose behaviour depends on kind. Both branches fill the missing
 * parameter bits of changed from composer checks and then ask composer.R whether to compose or
 * skip with composer.U. Kind 0 reads one element of a list by index, and the default branch
 * forwards the scope to a stored lambda.
 */
package app.trip.ui;

import com.garrebex.conductor.data.MensajeDeSoporte;

import java.util.List;

/**
 * Contenido de elementos de listas perezosas: el tipo 0 pinta mensajes de soporte,
 * el resto delega en una lambda componible.
 */
public final class SupportMessageListContent implements s9.g_2 {
    /**
     * Chooses the branch in p; only the value 0 has its own case.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: a List of MensajeDeSoporte for 0 and an o2.c_2 otherwise,
     * or the casts in p throw ClassCastException.
     */
    public final Object items;

    public SupportMessageListContent(int typeId, Object items) {
        this.kind = typeId;
        this.items = items;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                int index = ((Number) p1).intValue();
                g2.s_2 composer = (g2.s_2) p2;
                int changed = ((Number) p3).intValue();
                // The mask 6 bits for scope and the mask 48 bits for index are filled only when
                // the caller left them zero: 4 or 32 if composer.f or composer.d returns true,
                // else 2 or 16. For example, changed 0 with both returning false becomes 18, and
                // 18 & 147 is 18, not 146, so composer.R gets true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // index must lie within the list's bounds, or List.get throws
                    // IndexOutOfBoundsException.
                    MensajeDeSoporte msg = (MensajeDeSoporte) ((List<?>) items).get(index);
                    composer.Z(717346972);
                    // When t9.j.a(msg.tipo, "sistema") is true, only texto and fecha go to
                    // SystemMessage; otherwise the whole message goes to MessageBubble.
                    if (t9.j.a(msg.tipo, "sistema")) {
                        composer.Z(717368051);
                        SupportMessages.SystemMessage(msg.texto, msg.fecha, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(717507458);
                        SupportMessages.MessageBubble(msg, composer, 0);
                        composer.p(false);
                    }
                    // Each composer.Z is matched by a composer.p(false) in the same branch, the
                    // inner one closed before this outer one.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                ((Number) p1).intValue();
                g2.s_2 composer = (g2.s_2) p2;
                int changed = ((Number) p3).intValue();
                // Only the scope bits are filled here; the index is not checked, and its bits stay
                // as the caller passed them.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Uses mask 131 against 130, where the index branch uses 147 against 146, so the
                // index bits take no part in this decision.
                if (composer.R(changed & 1, (changed & 131) != 130)) {
                    o2.c_2 item = (o2.c_2) items;
                    // changed & 14 forwards only the bits with values 2, 4 and 8 to the stored
                    // lambda.
                    item.f(scope, composer, changed & 14);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
        }
    }
}
