/*
 * Holds every argument of one showUnlockScreen call so the screen can be run again with them: the
 * user name, whether to show an error and which message, and the unlock and use-password
 * callbacks. Each invoke passes the stored values and the given composer straight back to
 * showUnlockScreen.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showUnlockScreen}. */
public final class UnlockScreenContent implements Function2 {
    private final String nombreUsuario;
    private final boolean showError;
    private final String errorMessage;
    private final Function0 onDesbloquear;
    private final Function0 onUsarContrasena;
    private final int changed;

    public UnlockScreenContent(String nombreUsuario, boolean showError, String errorMessage, Function0 onDesbloquear,
            Function0 onUsarContrasena, int changed) {
        this.nombreUsuario = nombreUsuario;
        this.showError = showError;
        this.errorMessage = errorMessage;
        this.onDesbloquear = onDesbloquear;
        this.onUsarContrasena = onUsarContrasena;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit before updateChangedFlags, and ignores the second argument,
        // as the info-row restart does.
        SupportScreens.showUnlockScreen(nombreUsuario, showError, errorMessage, onDesbloquear, onUsarContrasena, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
