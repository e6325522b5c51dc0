package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.trip.ui.OfertaScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OfertaScreens.InfoLine (kind 3): re-runs the line with the same icon, label and
 * shown value and the original changed and default bits.
 */
public final class ChatTextLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final String value;

    public ChatTextLambda(int changed, int defaults, int kind, ImageVector icon, String label, String value) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The given changed value is only checked for null. The stored bits are reused with the
        // low bit forcing recomposition, and the defaults go through unchanged so omitted
        // parameters keep their defaults.
        OfertaScreens.InfoLine(this.icon, this.label, this.value, (Composer) composer,
                app.profile.wrap.ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
