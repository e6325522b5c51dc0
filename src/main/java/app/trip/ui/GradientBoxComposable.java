/*
 * Captures the arguments of one ChatLabelContent.render call so that a two-argument function
 * taking a Composer can replay it later.
 */
package app.trip.ui;

public final class GradientBoxComposable implements functions.Function2 {
    public final vectorgraphics.ImageVector modifier;
    public final long startColor;
    public final long endColor;
    public final float width;
    public final float height;
    public final modifiers.Modifier shape;
    public final int flags;

    /**
     * Stores all seven values unchanged; imageVector goes into the field named modifier, and
     * modifier goes into shape.
     */
    public GradientBoxComposable(vectorgraphics.ImageVector imageVector, long j10, long j11, float f10, float f11, modifiers.Modifier modifier, int i10) {
        this.modifier = imageVector;
        this.startColor = j10;
        this.endColor = j11;
        this.width = f10;
        this.height = f11;
        this.shape = modifier;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.profile.wrap.Composer composer = (app.profile.wrap.Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit on the stored flags before updateChangedFlags, then passes the result
        // to render along with the stored values; the second argument is only cast to Number.
        int B = composeruntime.ComposerFlags.updateChangedFlags(this.flags | 1);
        ChatLabelContent.render(this.modifier, this.startColor, this.endColor, this.width, this.height, this.shape, (app.profile.wrap.Composer) composer, B);
        return base.Unit.INSTANCE;
    }
}
