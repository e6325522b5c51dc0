/*
 * Deferred composable call that runs one of two bodies chosen by variant: 0 draws
 * FormFields.LabelText with argument as the text, and any other value passes argument as an s9.a_2
 * to d2.i5_2.f.
 */
package app.trip.ui;

public final class ComposableActionWrapper implements s9.e_2 {
    public final int variant;
    public final int changed;
    public final Object argument;

    public ComposableActionWrapper(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches ignore obj2, cast obj to the composer and pass changed on with bit 0 set.
        switch (this.variant) {
            case 0:
                String text = (String) this.argument;
                g2.s_2 composer = (g2.s_2) obj;
                FormFields.LabelText(text, composer, g2.b_2.B(this.changed | 1));
                return f9.a0_2.a;
            default:
                s9.a_2 action = (s9.a_2) this.argument;
                g2.s_2 composer2 = (g2.s_2) obj;
                d2.i5_2.f(action, composer2, g2.b_2.B(this.changed | 1));
                return f9.a0_2.a;
        }
    }
}
