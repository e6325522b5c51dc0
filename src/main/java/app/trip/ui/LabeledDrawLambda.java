/*
 * Captures an icon, title, tint and modifier so AuthScreensKt.featureItem can be called later from
 * a two-argument callback; invoke treats its first argument as the composer, ignores the second
 * and returns Unit.INSTANCE.
 */
package app.trip.ui;

import f9.Unit;
import s2.Modifier;
import s9.Function2;

public final class LabeledDrawLambda implements Function2 {
    public final f3.f_2 $icon;
    public final Modifier $modifier;
    public final String $title;
    public final long $tint;

    public LabeledDrawLambda(f3.f_2 icon, String title, long tint, Modifier modifier, int i) {
        this.$icon = icon;
        this.$title = title;
        this.$tint = tint;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AuthScreensKt.featureItem(this.$icon, this.$title, this.$tint, this.$modifier, (g2.s_2) composer, g2.b_2.B(49));
        return Unit.INSTANCE;
    }
}
