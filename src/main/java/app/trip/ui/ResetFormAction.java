package app.trip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action for a form: in driving mode it steps back or resets, otherwise it clears a value or
 * leaves.
 */
public final class ResetFormAction implements Function0 {
    public final boolean $driving;
    public final Function0 $onBack;
    public final g2.a1_2 $startRestartGroup;
    public final g2.a1_2 $thirdParamLong;
    public final g2.a1_2 $fourthParamInt;
    public final g2.a1_2 $state$delegate;

    public ResetFormAction(boolean driving, Function0 onBack, g2.a1_2 stepState, g2.a1_2 flagState,
            g2.a1_2 clearedState, g2.a1_2 valueState) {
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
        g2.a1_2 mutableState = this.$startRestartGroup;
        // From step 2 the driver goes back to step 1 and keeps the flag and cleared value.
        if (driving && ((Number) mutableState.getValue()).intValue() == 2) {
            mutableState.setValue(1);
        } else {
            if (driving) {
                // On any other step, driving mode clears the flag and value and returns to step 1,
                // so back never leaves the screen here.
                g2.a1_2 mutableState2 = this.$thirdParamLong;
                mutableState2.setValue(Boolean.FALSE);
                g2.a1_2 flag = this.$fourthParamInt;
                flag.setValue(null);
                mutableState.setValue(1);
            } else {
                g2.a1_2 value = this.$state$delegate;
                // Outside driving mode the first back press clears a set value; onBack runs only
                // when it is already null.
                if (((String) value.getValue()) != null) {
                    value.setValue(null);
                } else {
                    this.$onBack.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
