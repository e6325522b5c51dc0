package app.trip.ui;

// Continuation of DriverViewModel.cambiarEstado.
public final class SuspendStateMachine extends l9.c_2 {

    public Object result;
    public final DriverViewModel viewModel;
    public int stateBits;

    public SuspendStateMachine(DriverViewModel viewModel, l9.c_2 $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return DriverViewModel.cambiarEstado(this.viewModel, this);
    }
}
