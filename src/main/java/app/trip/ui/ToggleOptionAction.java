package app.trip.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Click action of a chip in OfertaScreens.TripOptionsSection: hands onToggle the selected list
 * without the chip's key when it was selected, or with it added at the end when it was not.
 */
public final class ToggleOptionAction implements functions.Callback {
    public final boolean selected;
    public final List current;
    public final String key;
    public final functions.ValueCallback onToggle;

    public ToggleOptionAction(boolean selected, List current, String key, functions.ValueCallback onToggle) {
        this.selected = selected;
        this.current = current;
        this.key = key;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        // Copy first, so the caller's list is never changed and onToggle always gets a new list.
        ArrayList next = new ArrayList(this.current);
        if (this.selected) {
            // Removes only the first match. A key that is not present leaves the copy as it was.
            next.remove(this.key);
        } else {
            // Appended without a duplicate check, so a key already in the list gets a second
            // entry.
            next.add(this.key);
        }
        this.onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
