package app.trip.ui;

/**
 * DriverNavContent's name for the km-offer screen's two-argument callbacks: the kind picks the member
 * as in DriverActionHandler (0 save, 1 start, 2 picked up), which runs it.
 */
public final class ViewModelCallback2 implements s9.e_2 {
    public final DriverActionHandler target;

    public ViewModelCallback2(DriverViewModel viewModel, int kind) {
        // The kind is fixed here, so every call to g runs the same DriverActionHandler member.
        this.target = new DriverActionHandler(viewModel, kind);
    }

    @Override
    public final Object g(Object first, Object second) {
        return target.g(first, second);
    }
}
