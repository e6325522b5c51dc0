/*
 * Draws the body of the cédula-type dropdown box. It takes the box scope, the current letter, the
 * shared expanded flag and the change callback, and hands them all to
 * AuthScreensKit.documentTypeMenu together with the fixed AuthScreensKt.documentTypes list. It has
 * no logic of its own beyond the skip check.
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
 * Body of the cédula-type dropdown (AuthScreensKt.documentTypeField): the field with the chosen
 * letter and the menu of AuthScreensKt.documentTypes.
 */
public final class DocumentTypeMenuContent implements Function3 {
    public final String valor;
    public final MutableState expanded;
    public final Function1 onValorCambia;
    public final int kind;

    public DocumentTypeMenuContent(String valor, MutableState expanded, Function1 onValorCambia, int kind) {
        this.valor = valor;
        this.expanded = expanded;
        this.onValorCambia = onValorCambia;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // This lambda also takes the box scope, so its flags are masked with 0x11 and not 3. The
        // menu is skipped only when the masked bits read 16 and the composer can skip.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // expanded is passed as the state object, not its current value, so the callee can
            // both read and write the open flag.
            AuthScreensKit.documentTypeMenu((ExposedDropdownMenuBoxScope) scope, valor, expanded, (List) AuthScreensKt.documentTypes,
                    onValorCambia, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
