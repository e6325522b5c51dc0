/*
 * Holds the arguments of one ChatIconButton.icon call and replays that call whenever it is invoked
 * with a Composer. Before each call, changedFlags has bit 0 forced on and is passed through
 * ComposeUtils.updateChangedFlags; the second argument is ignored, and the result is always Unit.
 */
package app.ui.content;

import app.function.Function2;
import app.graphics.ImageVector;
import app.lang.Unit;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.ui.modifier.Modifier;

public final class TextCallContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final long packedColor;
    public final int changedFlags;
    public final int defaultFlags;

    public TextCallContent(ImageVector icon, String label, Modifier modifier, long packedColor, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.packedColor = packedColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting bit 0 before updating the flags keeps the replayed call from being treated as
        // skippable on the strength of the caller's flags alone.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ChatIconButton.icon(this.icon, this.label, this.modifier, this.packedColor, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
