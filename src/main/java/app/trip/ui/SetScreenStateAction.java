/*
 * Zero-argument action that writes one fixed value, chosen by selector, into a single captured
 * MutableState. The possible values are an onboarding step, one of three user roles, a Boolean, or
 * the strings "si" and "no"; selector 1 instead calls TripScreenKt.setFlag.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetScreenStateAction implements Function0 {
    /**
     * Values 2, 5 and 6 all write UserRole.DRIVE. Values 14, 20, 21, 25 and 27 write TRUE, and the
     * rest of 7 to 27 write FALSE. Value 28 writes "si", and any other value, whether negative or
     * above 28, writes "no".
     */
    public final int selector;
    /**
     * The state is untyped, so nothing here checks that the value written for a selector matches
     * what the state is meant to hold; keeping that pairing right is up to the code that builds
     * the action.
     */
    public final MutableState state;

    public SetScreenStateAction(int i, MutableState state) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.state.setValue(OnboardingStep.LOGIN);
                break;
            case 1:
                // Delegates to TripScreenKt.setFlag with true instead of writing the state
                // directly.
                TripScreenKt.setFlag(this.state, true);
                break;
            case 2:
                this.state.setValue(UserRole.DRIVE);
                break;
            case 3:
                this.state.setValue(UserRole.OFFERS);
                break;
            case 4:
                this.state.setValue(UserRole.EARNINGS);
                break;
            case 5:
                this.state.setValue(UserRole.DRIVE);
                break;
            case 6:
                this.state.setValue(UserRole.DRIVE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue("si");
                break;
            // Catches every selector not listed, so an out-of-range selector still writes a value
            // instead of doing nothing.
            default:
                this.state.setValue("no");
                break;
        }
        return Unit.INSTANCE;
    }
}
