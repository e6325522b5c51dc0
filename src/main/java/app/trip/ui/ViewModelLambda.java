package app.trip.ui;

/** TripScreenLambda's name for the view model's no-argument actions (see ViewModelAction). */
public final class ViewModelLambda extends ViewModelAction {
    /**
     * Only a name: the kinds are ViewModelAction's.
     */
    public ViewModelLambda(DriverViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
