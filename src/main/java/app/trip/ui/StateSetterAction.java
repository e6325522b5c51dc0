/*
 * Bundles the no-argument callbacks that write one MutableState, with mode fixed at construction
 * choosing the write: clearing it to null, incrementing an Integer, toggling or setting a Boolean,
 * calling TripScreenKt.setFlag with false, or moving to an OnboardingStep. Modes 23 to 29 are the
 * onboarding links built in PasswordRecoveryTransition. The value held in the state must be of the
 * type the chosen mode reads or writes.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several no-argument callbacks that update one state; mode picks the update.
public final class StateSetterAction implements s9.a_2 {

    public final int mode;
    /**
     * Shared with the composable that created the action; this class reads its value itself only
     * in modes 1, 5, 8, 9, 10 and 22.
     */
    public final MutableState state;

    public StateSetterAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    // The chat's emoji toggle and photo viewer and the offer card's start-warning actions take these as s9.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Needs a Number in the state, so 3 becomes 4; a null value throws when its int
                // value is taken.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Modes 5, 8, 9 and 10 flip the stored Boolean, so true becomes false; the value
                // must be a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                // Modes 20 and 21 hand the state to TripScreenKt.setFlag instead of writing it
                // directly.
                TripScreenKt.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 21: {
                TripScreenKt.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 22: {
                // Toggles between two steps: when the current step's ordinal maps to 1 in
                // $EnumSwitchMapping$0 the state goes to LOGIN, and every other step goes to
                // BIENVENIDA.
                OnboardingStep paso = (OnboardingStep) state.getValue();
                state.setValue(OnboardingStepMappings.$EnumSwitchMapping$0[paso.ordinal()] == 1 ? OnboardingStep.LOGIN : OnboardingStep.BIENVENIDA);
                return Unit.INSTANCE;
            }
            case 23: {
                // Modes 23 to 28 each set one fixed step; 24 and 26 both give REGISTRO, and 25 and
                // 28 both give BIENVENIDA.
                state.setValue(OnboardingStep.LOGIN);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(OnboardingStep.REGISTRO);
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(OnboardingStep.BIENVENIDA);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(OnboardingStep.REGISTRO);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(OnboardingStep.RECUPERAR);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue(OnboardingStep.BIENVENIDA);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by mode 29 and by any mode outside 0–28, all of which set LOGIN.
                state.setValue(OnboardingStep.LOGIN);
                return Unit.INSTANCE;
            }
        }
    }
}
