/*
 * Function that draws a rating block. It forwards the rating, count, modifier and size captured at
 * construction to ChatLabelContent.ratingBlock, together with the composer received as the first
 * argument.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import base.Unit;
import functions.Function2;
import ui.Modifier;

public final class RatingStarsBlock implements Function2 {
    public final Double rating;
    public final Integer count;
    public final Modifier modifier;
    public final float size;
    public final int defaults;

    public RatingStarsBlock(Double d, Integer num, Modifier modifier, float f, int i, int i2) {
        this.rating = d;
        this.count = num;
        this.modifier = modifier;
        this.size = f;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every call passes the same flags, computed from the constant 3073, along with the
        // defaults value stored at construction.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(3073);
        ChatLabelContent.ratingBlock(this.rating, this.count, this.modifier, this.size, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
