/*
 * Holds the arguments of one ChatLabelContent.IconLabelValue call so it can be passed as a
 * two-argument block. g forwards text, modifier, fontStyle, both colors and textStyle unchanged,
 * together with the composer it receives.
 */
package app.trip.ui;

public final class LabelValueLambda implements s9.e_2 {
    public final String text;
    public final s2.s_2 modifier;
    public final f3.f_2 fontStyle;
    public final long primaryColor;
    public final long secondaryColor;
    public final o2.c_2 textStyle;

    public LabelValueLambda(String str, s2.s_2 modifier, f3.f_2 icon, long primaryColor, long secondaryColor, o2.c_2 textStyle, int flags) {
        this.text = str;
        this.modifier = modifier;
        this.fontStyle = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        ((Integer) obj2).getClass();
        ChatLabelContent.IconLabelValue(this.text, this.modifier, this.fontStyle, this.primaryColor, this.secondaryColor, this.textStyle, composer, g2.b_2.B(12582913));
        return f9.a0_2.a;
    }
}
