/*
 * Recomposition lambda that redraws one DeliveryScreens section with the state and the two actions
 * it holds. Variant 0 draws the status section, variant 1 the actions section, and any other value
 * the identity card. Each branch builds its flags the same way from the stored changed bits.
 */
package app.trip.ui;

public final class SectionLambda implements s9.e_2 {
    public final int variant;
    public final DriverUiState state;
    public final s9.a_2 onAction;
    public final s9.a_2 onSecondaryAction;
    public final int changed;

    public SectionLambda(DriverUiState state, s9.a_2 onAction, s9.a_2 onSecondaryAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.variant;
        g2.s_2 composer = (g2.s_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before g2.b_2.B transforms the mask. For example, a
                    // stored changed of 6 becomes 7.
                    int flags = g2.b_2.B(this.changed | 1);
                    DeliveryScreens.statusSection(this.state, this.onAction, this.onSecondaryAction, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = g2.b_2.B(this.changed | 1);
                    DeliveryScreens.actionsSection(this.state, this.onAction, this.onSecondaryAction, composer, flags);
                    break;
                }
            default:
                {
                    int flags = g2.b_2.B(this.changed | 1);
                    DeliveryScreens.identityCard(this.state, this.onAction, this.onSecondaryAction, composer, flags);
                    break;
                }
        }
        return f9.a0_2.a;
    }
}
