package app.trip.ui;

/**
 * The view model's no-argument actions under the names TripScreenKt (ViewModelAction),
 * DriverNavContent (ViewModelCallback0) and TripScreenLambda (ViewModelLambda) use; the kinds are
 * ActionRunnable's: 0 reloads the support status (the support panel), 1 closes the support screen
 * (the back handler while it shows), 2 reloads the public config (the profile's button).
 * ActionRunnable itself stays left out: its last kind launches a compiled view-model coroutine.
 */
public class ViewModelAction implements s9.a_2 {
    public final DriverViewModel viewModel;
    public final int kind;

    public ViewModelAction(DriverViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind above 1 reloads the config, so an unexpected kind still does that rather than
        // nothing.
        switch (kind) {
            case 0:
                viewModel.syncWorkingState(false);
                break;
            case 1:
                viewModel.clearSupport();
                break;
            default:
                viewModel.refreshConfig(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
