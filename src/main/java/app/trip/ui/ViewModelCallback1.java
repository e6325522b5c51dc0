package app.trip.ui;

/**
 * DriverNavContent's name for the view model's one-argument callbacks: the kind picks the member as in
 * ViewModelCallbacks2 (0 deletes the km offer), which runs it.
 */
public final class ViewModelCallback1 implements s9.c_2 {
    public final ViewModelCallbacks2 target;

    public ViewModelCallback1(DriverViewModel viewModel, int kind) {
        // Each instance builds its own ViewModelCallbacks2. j passes its value on unchanged and
        // returns its result.
        this.target = new ViewModelCallbacks2(viewModel, kind);
    }

    @Override
    public final Object j(Object value) {
        return target.invoke(value);
    }
}
