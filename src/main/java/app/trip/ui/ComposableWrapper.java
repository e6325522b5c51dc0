/*
 * Wraps one linkText call as a two-argument composable, so it can be run again with the same text,
 * click handler, modifier, style, colour and enabled flag it was built with.
 */
package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements s9.e_2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean enabled;
    public final s9.a_2 onClick;
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;

    public ComposableWrapper(String text, s9.a_2 onClick, Modifier modifier, TextStyle style, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changedValue argument is only cast and checked, so null throws. The stored changed
        // flags go through g2.b_2.B with bit 1 set, and defaults pass through unchanged.
        FormFields.linkText(this.text, this.onClick, this.modifier, this.style, this.color, this.enabled, composer, g2.b_2.B(this.changed | 1), this.defaults);
        return f9.a0_2.a;
    }
}
