package app.trip.ui;

/** DriverNavContent's name for the view model's no-argument actions (see ViewModelAction). */
public final class ViewModelCallback0 extends ViewModelAction {
    /**
     * Only a name: its kinds behave exactly as in ViewModelAction.
     */
    public ViewModelCallback0(DriverViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
