/*
 * Re-runs AppTheme.ThemePreview with the content and flags it captured, so Compose can restart
 * that group on its own.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppTheme's theme wrapper: recomposes it with the same content and flags.
 */
public final class ThemePreviewLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ThemePreviewLambda(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags and passes them through updateChangedFlags, as
        // Compose's restart path expects. The second invoke argument is ignored.
        AppTheme.ThemePreview(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
