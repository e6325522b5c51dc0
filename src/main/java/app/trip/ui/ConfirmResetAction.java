package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The recovery form's "Cambiar mi contraseña": hands the code from the mail, the cédula and the
 * new password to `onConfirmar` (the code and cédula trimmed).
 */
public final class ConfirmResetAction implements Function0 {
    public final Function3 onConfirmar;
    public final MutableState codigo;
    public final MutableState cedula;
    public final MutableState nueva;
    public final int kind;

    public ConfirmResetAction(Function3 onConfirmar, MutableState codigo, MutableState cedula, MutableState nueva, int kind) {
        this.onConfirmar = onConfirmar;
        this.codigo = codigo;
        this.cedula = cedula;
        this.nueva = nueva;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the code and cédula are trimmed. The new password is passed exactly as typed, so
        // leading or trailing spaces stay part of it. Each state must hold a non-null String, or
        // the cast and trim throw here.
        onConfirmar.invoke(((String) codigo.getValue()).trim(), ((String) cedula.getValue()).trim(), (String) nueva.getValue());
        return Unit.INSTANCE;
    }
}
