/*
 * Captures every argument of ChatLabelContent.render, including its changed flags and default
 * mask, and when invoked with a composer it repeats that call and returns Unit.
 */
package app.trip.ui;

import core.Unit;
import functions.Callback;
import functions.Function2;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class MapViewLambda implements Function2 {
    public final long secondColor;
    public final String text;
    public final Callback callback;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ImageVector icon;
    public final ImageVector secondIcon;
    public final long firstColor;
    public final float size;
    /**
     * The changed flags as the first caller passed them; invoke adds the low force bit (changed |
     * 1) before passing them on, so the repeated render is not skipped as unchanged.
     */
    public final int changed;
    /**
     * The default mask is passed back untouched, so omitted arguments get their defaults again on
     * each run.
     */
    public final int defaults;

    public MapViewLambda(String text, Callback callback, Modifier modifier, boolean firstFlag, boolean secondFlag, ImageVector icon, ImageVector secondIcon, long firstColor, long secondColor, float size, int changed, int defaults) {
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ChatLabelContent.render(this.text, this.callback, this.modifier, this.firstFlag, this.secondFlag, this.icon, this.secondIcon, this.firstColor, this.secondColor, this.size, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
