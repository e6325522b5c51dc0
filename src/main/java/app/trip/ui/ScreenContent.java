/*
 * Re-invokes one of two DeliveryScreens cards with the captured state, enabled flag and two
 * callbacks. Kind 0 calls bankDetailsCard, and every other kind calls VehicleStatusCard. In both
 * branches, the caller's boxed Integer is only unboxed. The card instead receives g2.b_2.B(flags |
 * 1) as its change argument.
 */
package app.trip.ui;

public final class ScreenContent implements s9.Function2 {
    public final int kind;
    public final DriverUiState state;
    public final boolean enabled;
    public final s9.Function0 onConfirm;
    public final s9.Function0 onCancel;
    /**
     * Holds the change bits the card was first called with. OR-ing in 1 always sets the lowest
     * bit, so for example 4 becomes 5, while 5 stays 5.
     */
    public final int flags;

    public ScreenContent(DriverUiState state, boolean enabled, s9.Function0 onConfirm, s9.Function0 onCancel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override public Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                    g2.s_2 composer = (g2.s_2) o;
                    ((Integer) o1).getClass(); int updated = g2.b_2.B(flags | 1); DeliveryScreens.bankDetailsCard(state, enabled, onConfirm, onCancel, composer, updated); break;
                }
            default: {
                    g2.s_2 composer = (g2.s_2) o;
                    ((Integer) o1).getClass(); int updated = g2.b_2.B(flags | 1); DeliveryScreens.VehicleStatusCard(state, enabled, onConfirm, onCancel, composer, updated); break;
                }
        }
        return f9.Unit.INSTANCE;
    }
}
