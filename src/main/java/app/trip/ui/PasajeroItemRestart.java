/*
 * Replays OfertaScreens.PasajeroItem for one captured passenger and pick-up callback whenever the
 * row's restart scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OfertaScreens.PasajeroItem (kind 7): re-runs the row with the same passenger and callback. */
public final class PasajeroItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final PasajeroDeLaOferta passenger;
    public final functions.Callback onPickedUp;

    public PasajeroItemRestart(int changed, int kind, PasajeroDeLaOferta passenger, functions.Callback onPickedUp) {
        this.changed = changed;
        this.kind = kind;
        this.passenger = passenger;
        this.onPickedUp = onPickedUp;
    }

    /**
     * The incoming changed value only has to be an Integer. The row is recomposed with the stored
     * bits plus bit 0, the force flag, so it does not skip.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        OfertaScreens.PasajeroItem(this.passenger, this.onPickedUp, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
