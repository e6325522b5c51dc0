/*
 * Rebuilds the trip-options section when Compose restarts its scope, passing back the selected
 * list and toggle callback captured at the first call along with the saved changed bits.
 */
package content;

import androidx.compose.runtime.Composer;
import app.trip.ui.OfertaScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OfertaScreens.TripOptionsSection (kind 6): re-runs the section with the same
 * arguments and the original changed bits.
 */
public final class ListContentLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List selected;
    public final functions.ValueCallback onToggle;

    public ListContentLambda(int changed, int kind, List selected, functions.ValueCallback onToggle) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        OfertaScreens.TripOptionsSection(this.selected, this.onToggle, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
