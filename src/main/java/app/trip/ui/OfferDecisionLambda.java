package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * TripScreenLambda's name for the tab switches that also reset view-model state: the mode is
 * NavigationAction's (0 closes support and shows the drive tab, 1 resets the offer and shows history).
 */
public final class OfferDecisionLambda implements s9.a_2 {
    public final NavigationAction target;

    public OfferDecisionLambda(DriverViewModel viewModel, MutableState selectedTab, int mode) {
        this.target = new NavigationAction(viewModel, selectedTab, mode);
    }

    @Override
    public final Object a() {
        // Every call runs the same NavigationAction, built once from the view model, tab state and
        // mode given here.
        return target.invoke();
    }
}
