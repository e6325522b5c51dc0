/*
 * Keeps the arguments of a DeliveryScreens.PhotoDialog call. When invoked with a composer, it
 * calls PhotoDialog again with those arguments and returns the kotlin Unit value.
 */
package app.trip.ui;

/**
 * Recomposes {@link DeliveryScreens#PhotoDialog} with the captured arguments.
 */
public final class SectionContent2 implements s9.e_2 {
    public final boolean visible;
    public final String text;
    public final boolean busy;
    public final s9.a_2 firstAction;
    public final s9.a_2 secondAction;
    public final s9.a_2 thirdAction;

    public SectionContent2(final boolean visible, final String text, final boolean busy, final s9.a_2 firstAction, final s9.a_2 secondAction, final s9.a_2 thirdAction, final int changed) {
        this.visible = visible;
        this.text = text;
        this.busy = busy;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final g2.s_2 composer = (g2.s_2) p0;
        ((Integer) p1).getClass();
        // The flags argument is always g2.b_2.B(1). p1 is only unboxed, so a second argument that
        // is not an Integer throws ClassCastException.
        DeliveryScreens.PhotoDialog(this.visible, this.text, this.busy, this.firstAction, this.secondAction, this.thirdAction, composer, g2.b_2.B(1));
        return f9.a0_2.a;
    }
}
