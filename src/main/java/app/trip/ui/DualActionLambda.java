/*
 * Holds two actions and, when invoked with a composer and a boxed flags integer, renders one of
 * two screens picked by classId, passing both actions through unchanged and returning Unit.
 */
package app.trip.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class DualActionLambda implements Function2 {
    public final int classId;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DualActionLambda(Function0 firstAction, Function0 secondAction, int changed, int classId) {
        this.classId = classId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the welcome screen; every other id, negatives included, falls through to
        // the battery-optimization prompt.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Flags are derived from the constant 1, so the screen is re-run with the low
                // force bit set whatever the caller passed.
                AuthScreensKt.welcomeScreen(this.firstAction, this.secondAction, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DeliveryScreens.batteryOptimizationPrompt(this.firstAction, this.secondAction, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.a;
        }
    }
}
