/*
 * Keeps the arguments of one loginScreen call so Compose can run that same call again when its
 * scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

import app.profile.wrap.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of AuthScreensKt.loginScreen.
 */
public final class LoginScreenHolder implements Function2 {
    /**
     * The fields match loginScreen's parameters in order; changed is the flag word given to the
     * constructor and is reused on every rerun.
     */
    public final boolean isLoading;
    public final String initialEmail;
    public final Function2 onEntrar;
    public final Function0 onVolver;
    public final Function0 onIrARegistro;
    public final Function0 onRecuperarAcceso;
    public final int changed;

    public LoginScreenHolder(boolean isLoading, String initialEmail, Function2 onEntrar, Function0 onVolver, Function0 onIrARegistro,
            Function0 onRecuperarAcceso, int changed) {
        this.isLoading = isLoading;
        this.initialEmail = initialEmail;
        this.onEntrar = onEntrar;
        this.onVolver = onVolver;
        this.onIrARegistro = onIrARegistro;
        this.onRecuperarAcceso = onRecuperarAcceso;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored values go back unchanged and the force argument is ignored; changed | 1 sets
        // the low bit of the flags before they pass through ComposeUtils.updateChangedFlags.
        AuthScreensKt.loginScreen(isLoading, initialEmail, onEntrar, onVolver, onIrARegistro, onRecuperarAcceso, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
