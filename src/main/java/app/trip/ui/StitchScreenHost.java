/*
 * Recomposition lambda that calls StitchScreens.driverScreen with the stored state and its nine
 * callbacks, in constructor order. The flags it passes are always g2.b_2.B(1), whatever the caller
 * passed at construction.
 */
package app.trip.ui;

public final class StitchScreenHost implements s9.e_2 {
    public final DriverUiState state;
    public final s9.e_2 onConfirm;
    public final s9.c_2 onSelect;
    public final s9.e_2 onUpdate;
    public final s9.e_2 onSend;
    public final s9.e_2 onSave;
    public final s9.a_2 onBack;
    public final s9.c_2 onChange;
    public final s9.a_2 onRefresh;
    public final s9.a_2 onClose;

    public StitchScreenHost(DriverUiState state, s9.e_2 onConfirm, s9.c_2 onSelect, s9.e_2 onUpdate, s9.e_2 onSend, s9.e_2 onSave, s9.a_2 onBack, s9.c_2 onChange, s9.a_2 onRefresh, s9.a_2 onClose, int flags) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onSend = onSend;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object first, Object second) {
        g2.s_2 composer = (g2.s_2) first;
        ((Integer) second).getClass();
        int changed = g2.b_2.B(1);
        StitchScreens.driverScreen(this.state, this.onConfirm, this.onSelect, this.onUpdate, this.onSend, this.onSave, this.onBack, this.onChange, this.onRefresh, this.onClose, composer, changed);
        return f9.a0_2.a;
    }
}
