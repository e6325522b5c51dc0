/*
 * Takes one step back using the captured states. While driving, step 2 goes to 1; any other step
 * clears the flag and the cleared state and sets step 1. When not driving, a non-null string value
 * is cleared, and onBack is called only when that value is already null.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFormAction implements Function0 {
    public final boolean $driving;
    public final Function0 $onBack;
    public final MutableState $startRestartGroup;
    public final MutableState $thirdParamLong;
    public final MutableState $fourthParamInt;
    public final MutableState $state$delegate;

    public ResetFormAction(boolean driving, Function0 onBack, MutableState stepState, MutableState flagState,
            MutableState clearedState, MutableState valueState) {
        this.$driving = driving;
        this.$onBack = onBack;
        this.$startRestartGroup = stepState;
        this.$thirdParamLong = flagState;
        this.$fourthParamInt = clearedState;
        this.$state$delegate = valueState;
    }

    @Override
    public final Object invoke() {
        boolean driving = this.$driving;
        MutableState mutableState = this.$startRestartGroup;
        // The step state must hold a Number or the cast throws. For example, driving with step 3
        // falls through to the reset branch below.
        if (driving && ((Number) mutableState.getValue()).intValue() == 2) {
            mutableState.setValue(1);
        } else {
            if (driving) {
                MutableState mutableState2 = this.$thirdParamLong;
                mutableState2.setValue(Boolean.FALSE);
                MutableState flag = this.$fourthParamInt;
                flag.setValue(null);
                mutableState.setValue(1);
            } else {
                MutableState value = this.$state$delegate;
                if (((String) value.getValue()) != null) {
                    value.setValue(null);
                } else {
                    // Reached only when not driving and the string state is null.
                    this.$onBack.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
