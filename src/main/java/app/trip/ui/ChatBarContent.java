/*
 * Holds every argument of one offerCard call, plus the change bits that call received. When
 * invoked with a composer, it calls offerCard again with those same stored values. The second
 * argument it is given is only cast to Integer and checked for null, then ignored.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import com.garrebex.conductor.data.OfertaKm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OfertaScreens.offerCard: re-runs the card with the same arguments and the
 * original changed bits when its scope recomposes.
 */
public final class ChatBarContent implements Function2 {
    public final OfertaKm oferta;
    public final boolean busy;
    public final s9.c_2 onPasajeroTap;
    public final s9.a_2 onVolver;
    public final s9.a_2 onIgnorar;
    public final s9.a_2 onAceptar;
    public final s9.c_2 onAccionPasajeros;
    /**
     * These are the change bits from the first call. invoke sets their lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int changed;

    public ChatBarContent(OfertaKm oferta, boolean busy, s9.c_2 onPasajeroTap, s9.a_2 onVolver, s9.a_2 onIgnorar,
            s9.a_2 onAceptar, s9.c_2 onAccionPasajeros, int changed) {
        this.oferta = oferta;
        this.busy = busy;
        this.onPasajeroTap = onPasajeroTap;
        this.onVolver = onVolver;
        this.onIgnorar = onIgnorar;
        this.onAceptar = onAceptar;
        this.onAccionPasajeros = onAccionPasajeros;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The stored bits are used, not the ones the scope passes in.
        OfertaScreens.offerCard(this.oferta, this.busy, this.onPasajeroTap, this.onVolver, this.onIgnorar, this.onAceptar,
                this.onAccionPasajeros, (Composer) composer, app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
