/*
 * Re-invokes FormFields.IconRow with the captured icon, label and enabled flag, so the same row
 * can be composed again with identical arguments; the default mask passes through as captured.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import base.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableRefreshLambda implements Function2 {
    public final ImageVector $icon;
    public final String $label;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ComposableRefreshLambda(ImageVector imageVector, String str, boolean z10, int i10, int i11) {
        this.$icon = imageVector;
        this.$label = str;
        this.$enabled = z10;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is ORed with 1 before updateChangedFlags, so a captured 6 becomes 7.
        int Y = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int i10 = this.$$default;
        FormFields.IconRow(this.$icon, this.$label, this.$enabled, composer, Y, i10);
        return Unit.INSTANCE;
    }
}
