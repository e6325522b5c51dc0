/*
 * Calls DeliveryScreens.FormField again with the field values captured at construction and the
 * Composer it is given, passing defaultFlags as stored and a changed value built from changedBits.
 */
package app.trip.ui;

public final class FormFieldContent implements s9.e_2 {
    public final f3.f_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean readOnly;
    public final s9.a_2 onClick;
    public final int changedBits;
    public final int defaultFlags;

    public FormFieldContent(f3.f_2 modifier, String title, String subtitle, boolean enabled, boolean readOnly, s9.a_2 onClick, int changedBits, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        g2.s_2 composer = (g2.s_2) p0;
        ((Number) p1).intValue();
        // The lowest bit of changedBits is forced on before g2.b_2.B; for example, changedBits 6
        // becomes 7.
        DeliveryScreens.FormField(modifier, title, subtitle, enabled, readOnly, onClick, composer, g2.b_2.B(changedBits | 1), defaultFlags);
        return f9.a0_2.a;
    }
}
