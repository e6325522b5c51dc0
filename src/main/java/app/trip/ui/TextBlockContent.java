/*
 * Keeps the arguments of a FormFields.TextBlock call. When invoked with a composer, it calls
 * TextBlock again with them and the fixed flags value, then returns the kotlin Unit value.
 */
package app.trip.ui;

/**
 * Recomposes {@link FormFields#TextBlock} with the captured arguments.
 */
public final class TextBlockContent implements s9.e_2 {
    public final int number;
    public final String text;
    public final long contentColor;
    public final long containerColor;
    public final s2.s_2 modifier;

    public TextBlockContent(final int number, final String text, final long contentColor, final long containerColor, final s2.s_2 modifier, final int changed) {
        this.number = number;
        this.text = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final int number = this.number;
        final String text = this.text;
        final f9.a0_2 unit = f9.a0_2.a;
        final long contentColor = this.contentColor;
        final long containerColor = this.containerColor;
        final s2.s_2 modifier = this.modifier;
        final g2.s_2 composer = (g2.s_2) p0;
        ((Integer) p1).getClass();
        // The flags argument is g2.b_2.B(49) whatever p1 holds. p1 is only unboxed and must be an
        // Integer, or the cast throws.
        final int b = g2.b_2.B(49);
        FormFields.TextBlock(number, text, contentColor, containerColor, modifier, composer, b);
        return unit;
    }
}
