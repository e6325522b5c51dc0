/*
 * Deferred composable call that redraws a delivery screen from the stored state and callbacks:
 * variant 0 renders DeliveryScreens.DeliveryPanel and any other value renders DeliverySummary,
 * both with the same arguments.
 */
package app.trip.ui;

public final class ContentWrapper implements s9.e_2 {
    public final int variant;
    public final DriverUiState state;
    public final s9.c_2 onEvent;
    public final s9.a_2 onAction;
    public final int changed;

    public ContentWrapper(DriverUiState state, s9.c_2 onEvent, s9.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g2.s_2 composer = (g2.s_2) obj;
                // Bit 0 is set on the stored changed flags before they go through g2.b_2.B; obj2
                // is never read.
                int flags = g2.b_2.B(this.changed | 1);
                DeliveryScreens.DeliveryPanel(this.state, this.onEvent, this.onAction, composer, flags);
                return f9.a0_2.a;
            default:
                g2.s_2 composer2 = (g2.s_2) obj;
                int flags2 = g2.b_2.B(this.changed | 1);
                DeliveryScreens.DeliverySummary(this.state, this.onEvent, this.onAction, composer2, flags2);
                return f9.a0_2.a;
        }
    }
}
