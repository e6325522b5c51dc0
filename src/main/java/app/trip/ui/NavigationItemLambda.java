/*
 * Keeps one NavigationItem call's icon, label, enabled and selected state, click and flags so
 * Compose can repeat that call when its scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Recomposition entry of ChatComponents.NavigationItem (icon, label, enabled, click, selected, flags). */
public final class NavigationItemLambda implements s9.e_2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final app.functions.Callback onClick;
    public final boolean selected;
    public final int changed;
    public final int mask;

    public NavigationItemLambda(ImageVector icon, String label, boolean enabled, app.functions.Callback onClick, boolean selected, int changed,
            int mask) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer check above fails on null or a non-Integer second argument. Only changed
        // gets its low bit set and goes through g2.b_2.B; mask is handed back exactly as stored.
        ChatComponents.NavigationItem(this.icon, this.label, this.enabled, this.onClick, this.selected, (Composer) obj,
                g2.b_2.B(this.changed | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
