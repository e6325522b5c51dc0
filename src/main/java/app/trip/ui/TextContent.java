/*
 * Composable lambda that replays a FormFields.IconTextAction call. It uses the same text, icon,
 * click handler, modifier and color it was built with.
 */
package app.trip.ui;

public final class TextContent implements s9.Function2 {
    public final String text;
    public final f3.ImageVector icon;
    public final s9.Function0 onClick;
    public final s2.Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public TextContent(String text, f3.ImageVector icon, s9.Function0 onClick, s2.Modifier modifier, long color, int changed, int flags) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override public Object invoke(Object o, Object o1) {
        g2.s_2 composer = (g2.s_2) o;
        ((Integer) o1).getClass(); int updated = g2.b_2.B(changed | 1);
        // The change bits come from g2.b_2.B applied to changed | 1, not from the caller's
        // Integer. flags travels separately as the final argument, unchanged.
        FormFields.IconTextAction(text, icon, onClick, modifier, color, composer, updated, flags); return f9.Unit.INSTANCE;
    }
}
