/*
 * Click handler that reads the e-mail and password states at the moment of the click and passes
 * them to onRegistrar.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The register form's submit: the trimmed e-mail and the password go to `onRegistrar`.
 */
public final class RegisterAction implements Function0 {
    public final Function2 onRegistrar;
    public final MutableState correo;
    public final MutableState contrasena;
    public final int kind;

    public RegisterAction(Function2 onRegistrar, MutableState correo, MutableState contrasena, int kind) {
        this.onRegistrar = onRegistrar;
        this.correo = correo;
        this.contrasena = contrasena;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the e-mail is trimmed, so spaces in the password are kept. A null e-mail value
        // would throw on trim.
        onRegistrar.invoke(((String) correo.getValue()).trim(), (String) contrasena.getValue());
        return Unit.INSTANCE;
    }
}
