/*
 * Composable content lambda for the phone-prefix dropdown box. It asks the Composer whether to
 * draw AuthScreensKit.prefixMenu or skip the group.
 */
package app.trip.ui;

import java.util.List;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the phone-prefix dropdown (AuthScreensKt.phoneField): the field with the chosen prefix
 * and the menu of the offered prefixes.
 */
public final class PrefixMenuContent implements Function3 {
    public final String valor;
    public final MutableState expanded;
    public final List opciones;
    public final Function1 onPrefijo;
    public final int kind;

    public PrefixMenuContent(String valor, MutableState expanded, List opciones, Function1 onPrefijo, int kind) {
        this.valor = valor;
        this.expanded = expanded;
        this.opciones = opciones;
        this.onPrefijo = onPrefijo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Parameters count as changed unless bit 4 is set and bit 0 is clear. For example, flags
        // 16 gives 16 & 0x11 = 16, so shouldExecute may skip, while 17 or 0 gives a different
        // value and the menu runs.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The menu is called with changed 0, not with bits taken from flags.
            AuthScreensKit.prefixMenu((ExposedDropdownMenuBoxScope) scope, valor, expanded, opciones, onPrefijo, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
