/*
 * Mode 0 calls viewModel.clearSupport and then sets screenState to UserRole.DRIVE; every other
 * mode calls resetOfferState and sets UserRole.TRIPS.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Switches the driver screen; mode picks the target.
public final class NavigationAction implements Function0 {

    public final int mode;
    public final DriverViewModel viewModel;
    public final MutableState screenState;

    public NavigationAction(DriverViewModel viewModel, MutableState screenState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        // In each branch the view model call runs before the screen value changes, so the reset is
        // done when the new screen is selected.
        switch (mode) {
            case 0: {
                viewModel.clearSupport();
                screenState.setValue(UserRole.DRIVE);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.resetOfferState();
                screenState.setValue(UserRole.TRIPS);
                return Unit.INSTANCE;
            }
        }
    }
}
