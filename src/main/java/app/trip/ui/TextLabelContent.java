/*
 * Stores every argument of a ChatLabelContent.LabeledAction call so it can be made later. The g
 * method casts its first argument to the composer and repeats the call with the stored text,
 * callback, modifier, icon, two long values and alpha.
 */
package app.trip.ui;

public final class TextLabelContent implements s9.e_2 {
    public final String text;
    public final s9.a_2 colorProvider;
    public final s2.s_2 modifier;
    public final f3.f_2 icon;
    public final long textColor;
    public final long backgroundColor;
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLabelContent(String str, s9.a_2 callback, s2.s_2 modifier, f3.f_2 imageVector, long j, long j2, float f, int i, int i2) {
        this.text = str;
        this.colorProvider = callback;
        this.modifier = modifier;
        this.icon = imageVector;
        this.textColor = j;
        this.backgroundColor = j2;
        this.alpha = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before g2.b_2.B, so bit 0 is always set, and flags 6 become
        // 7. defaultFlags is passed through unchanged.
        ChatLabelContent.LabeledAction(this.text, this.colorProvider, this.modifier, this.icon, this.textColor, this.backgroundColor, this.alpha, composer, g2.b_2.B(this.changedFlags | 1), this.defaultFlags);
        return f9.a0_2.a;
    }
}
