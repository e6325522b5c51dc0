/*
 * Replays one OfertaScreens.OptionSelectionGroup call with its captured label, options, selection,
 * callback and error text when that scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OfertaScreens.OptionSelectionGroup: re-runs it with the same arguments and bits. */
public final class OptionGroupRestart implements Function2 {
    public final String label;
    public final List options;
    public final String selected;
    public final functions.ValueCallback onSelect;
    public final String error;
    public final int changed;
    /**
     * This is the bitmask of parameters the caller left at their defaults. Unlike changed, it is
     * passed back unchanged, so defaulted arguments stay defaulted on replay.
     */
    public final int defaults;

    public OptionGroupRestart(String label, List options, String selected, functions.ValueCallback onSelect, String error, int changed,
            int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets bit 0 forced. The cast of the incoming value above throws if that
        // value is not an Integer.
        OfertaScreens.OptionSelectionGroup(this.label, this.options, this.selected, this.onSelect, this.error, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
