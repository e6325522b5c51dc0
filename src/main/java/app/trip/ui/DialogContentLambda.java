/*
 * One lambda class with two shapes, chosen by the constructor used. Mode 0 draws
 * ChatComponents.NavigationItem with a String title, and mode 1 draws
 * ChatLabelContent.showLabelWithIcon with a modifier. payload holds either the title or the
 * modifier, and g casts it according to mode. Any mode other than 0 takes the modifier branch.
 */
package app.trip.ui;

public final class DialogContentLambda implements s9.e_2 {

    public final s9.a_2 action;
    public final boolean enabled;
    public final f3.f_2 icon;
    public final boolean flag;
    public final int level;
    public final Object payload; // Un String (modo 0) o un Modifier (modo 1)

    public final int mode;

    /**
     * The sixth int argument is not stored. selected is kept in enabled and enabled in flag, and g
     * passes both on in that same positional order.
     */
    public DialogContentLambda(f3.f_2 icon, String title, boolean selected, s9.a_2 onClick, boolean enabled, int ignore, int level) {
        this.mode = 0;
        this.icon = icon;
        this.payload = title;
        this.enabled = selected;
        this.action = onClick;
        this.flag = enabled;
        this.level = level;
    }

    public DialogContentLambda(boolean selected, f3.f_2 icon, s9.a_2 onClick, s2.s_2 modifier, boolean enabled, int level) {
        this.mode = 1;
        this.enabled = selected;
        this.icon = icon;
        this.action = onClick;
        this.payload = modifier;
        this.flag = enabled;
        this.level = level;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                String title = (String) payload;
                ((Integer) obj2).intValue();

                ChatComponents.NavigationItem(
                        icon, title, enabled,
                        action, flag,
                        (g2.s_2) obj,
                        g2.b_2.B(49),
                        level);
                return f9.a0_2.a;

            default:
                // The incoming int is unboxed but ignored. Both branches build their flags from
                // level instead.
                s2.s_2 modifier = (s2.s_2) payload;
                ((Integer) obj2).intValue();
                // Mode 1 forces bit 0 of level before g2.b_2.B, so level 4 becomes B(5). Mode 0
                // passes level unchanged as its last argument and uses g2.b_2.B(49) as its flags.
                int flags = g2.b_2.B(level | 1);

                ChatLabelContent.showLabelWithIcon(
                        enabled, icon, action,
                        modifier, flag,
                        (g2.s_2) obj,
                        flags
                );
                return f9.a0_2.a;
        }
    }
}
