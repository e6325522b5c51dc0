/*
 * Deferred composable call that renders DeliveryScreens.OptionSelector again with the title,
 * value, options, selection callback, modifier and enabled flag captured at construction.
 */
package app.trip.ui;

import java.util.List;

public final class ListContentWrapper implements s9.e_2 {
    public final String title;
    public final String value;
    public final List options;
    public final s9.c_2 onSelect;
    public final s2.s_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ListContentWrapper(String title, String value, List options, s9.c_2 onSelect, s2.s_2 modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        ((Number) obj2).intValue();
        // obj2 is unboxed but its value is unused. The stored changed flags, with bit 0 set, and
        // the stored defaults are passed on instead.
        int flags = g2.b_2.B(this.changed | 1);
        DeliveryScreens.OptionSelector(this.title, this.value, this.options, this.onSelect, this.modifier, this.enabled, composer, flags, this.defaults);
        return f9.a0_2.a;
    }
}
