/*
 * Re-runs the support message composable with the same message whenever its recompose scope
 * restarts. The captured changed flags, with the low bit set, are passed through
 * updateChangedFlags to become the flags of the new call.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.trip.ui.SupportScreens;
import com.garrebex.conductor.data.MensajeDeSoporte;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showSupportMessage} (kind 10, the only one SupportScreens builds). */
public final class MessageRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final MensajeDeSoporte mensaje;

    public MessageRestartLambda(int changed, int kind, MensajeDeSoporte mensaje) {
        this.changed = changed;
        this.kind = kind;
        this.mensaje = mensaje;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and the call always returns Unit.
        SupportScreens.showSupportMessage(mensaje, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
