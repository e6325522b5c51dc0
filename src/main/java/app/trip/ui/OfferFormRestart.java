/*
 * Holds every argument of one OfertaScreens.OfferForm call and replays that call when Compose asks
 * this restart lambda to recompose. The fields are final and set only in the constructor, so each
 * replay sees the arguments captured at creation. Only the Composer comes from the invoke call.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import com.garrebex.conductor.data.OfertaKm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OfertaScreens.OfferForm: re-runs the form with the same arguments and the
 * original changed bits when its scope recomposes.
 */
public final class OfferFormRestart implements Function2 {
    public final DriverUiState state;
    public final OfertaKm offer;
    public final int max;
    public final int current;
    public final int step;
    public final functions.ValueCallback onStep;
    public final functions.Callback onNext;
    public final functions.ValueCallback onSubmit;
    public final functions.Callback onGoToProfile;
    public final callbacks.BiCallback onMeetingPoint;
    public final functions.Callback onPickupChange;
    public final functions.ValueCallback onPointChange;
    /**
     * There are two changed words because the form has twelve parameters. At three bits each plus
     * the force bit, one int covers ten parameters, so the last two go into changed1.
     */
    public final int changed;
    public final int changed1;

    public OfferFormRestart(DriverUiState state, OfertaKm offer, int max, int current, int step, functions.ValueCallback onStep,
            functions.Callback onNext, functions.ValueCallback onSubmit, functions.Callback onGoToProfile, callbacks.BiCallback onMeetingPoint,
            functions.Callback onPickupChange, functions.ValueCallback onPointChange, int changed, int changed1) {
        this.state = state;
        this.offer = offer;
        this.max = max;
        this.current = current;
        this.step = step;
        this.onStep = onStep;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.onGoToProfile = onGoToProfile;
        this.onMeetingPoint = onMeetingPoint;
        this.onPickupChange = onPickupChange;
        this.onPointChange = onPointChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The incoming changed value is cast to Integer only as a type check, and a non-Integer throws
     * ClassCastException. The stored bits are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 0 is set only on the first word, where Compose keeps its force flag, so the replay
        // recomposes instead of skipping.
        OfertaScreens.OfferForm(this.state, this.offer, this.max, this.current, this.step, this.onStep, this.onNext, this.onSubmit,
                this.onGoToProfile, this.onMeetingPoint, this.onPickupChange, this.onPointChange, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1), app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
