/*
 * Adapts a two-argument callback to FormFields.counterPanel, forwarding the stored repository and
 * modifier along with the composer taken from the first argument.
 */
package app.trip.ui;

public final class DelegatingComposable implements s9.e_2 {
    public final int mode;
    public final z0.f1_2 repository;
    public final s2.s_2 modifier;
    public final int changedBits;

    public DelegatingComposable(z0.f1_2 contadorRepository, s2.s_2 modifier, int i, int i2) {
        this.mode = i2;
        this.repository = contadorRepository;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = mode;
        g2.s_2 composer = (g2.s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is set before the value reaches g2.b_2.B, so a changedBits of 8 becomes 9.
                int i2 = g2.b_2.B(this.changedBits | 1);
                FormFields.counterPanel(this.repository, this.modifier, composer, i2);
                return f9.a0_2.a;
            default:
                int i3 = g2.b_2.B(this.changedBits | 1);
                FormFields.counterPanel(this.repository, this.modifier, composer, i3);
                return f9.a0_2.a;
        }
    }
}
