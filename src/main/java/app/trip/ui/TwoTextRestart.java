/*
 * Stores the label, value and changed flags of one showInfoRow call so that row can be redrawn.
 * Invoking it with a composer calls showInfoRow again with the same texts.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showInfoRow} (kind 2, the only one SupportScreens builds). */
public final class TwoTextRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String label;
    private final String value;

    public TwoTextRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit before updateChangedFlags adjusts the stored flags for the
        // re-run; the second argument is never read.
        SupportScreens.showInfoRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
