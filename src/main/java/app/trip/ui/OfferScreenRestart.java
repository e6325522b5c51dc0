/*
 * Captures the state and nine callbacks of one OfertaScreens.OfferScreen call. It replays them
 * with the Composer passed to invoke whenever the screen's restart scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OfertaScreens.OfferScreen: re-runs the screen with the same arguments and the
 * original changed bits when its scope recomposes.
 */
public final class OfferScreenRestart implements Function2 {
    public final DriverUiState state;
    public final Callback2 onSave;
    public final Callback1 onRemove;
    public final Callback2 onStart;
    public final Callback2 onPickedUp;
    public final Callback2 onDrop;
    public final Callback onClose;
    public final Callback1 onSelectOffer;
    public final Callback onProfile;
    public final Callback onBack;
    /**
     * One word is enough here: ten parameters at three bits each plus the force bit make 31 bits,
     * which fit in an int.
     */
    public final int changed;

    public OfferScreenRestart(DriverUiState state, Callback2 onSave, Callback1 onRemove, Callback2 onStart, Callback2 onPickedUp,
            Callback2 onDrop, Callback onClose, Callback1 onSelectOffer, Callback onProfile, Callback onBack, int changed) {
        this.state = state;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.onStart = onStart;
        this.onPickedUp = onPickedUp;
        this.onDrop = onDrop;
        this.onClose = onClose;
        this.onSelectOffer = onSelectOffer;
        this.onProfile = onProfile;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The second argument is only checked to be an Integer. Its bits are dropped in favour of the
     * stored changed word with bit 0, the force flag, set.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        OfertaScreens.OfferScreen(this.state, this.onSave, this.onRemove, this.onStart, this.onPickedUp, this.onDrop, this.onClose,
                this.onSelectOffer, this.onProfile, this.onBack, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
