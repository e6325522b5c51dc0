/*
 * Replays AuthScreensKt.featureTile with the icon, label, tint and modifier captured from an
 * earlier call, plus that call's change flags. invoke casts its first argument to the Composer,
 * ignores the second, and returns Unit.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.profile.wrap.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda of AuthScreensKt.featureTile (a welcome-screen tile).
 */
public final class FeatureTileRestarter implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Modifier modifier;
    public final int changed;

    public FeatureTileRestarter(ImageVector icon, String label, long tint, Modifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before ComposeUtils.updateChangedFlags adjusts
        // them for this replay.
        AuthScreensKt.featureTile(icon, label, tint, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
