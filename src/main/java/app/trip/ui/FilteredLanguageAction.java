/*
 * Toggles one amenity key in a selection list and reports the new selection, reordered to match
 * the order of the amenity catalogue.
 */
package app.trip.ui;

import com.garrebex.conductor.data.VehicleAmenities;

import app.collections.CollectionUtils;
import app.collections.ListFactory;
import app.core.Pair;
import app.core.Unit;
import app.functions.Callback;
import app.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class FilteredLanguageAction implements Callback {
    public final boolean selected;
    public final List current;
    public final String item;
    public final Function1 onChange;

    public FilteredLanguageAction(boolean selected, List current, String item, Function1 onChange) {
        this.selected = selected;
        this.current = current;
        this.item = item;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // A selected item is added to current and an unselected one is removed. current is not
        // changed here, because the result is a separate list.
        List filtered = this.selected ? CollectionUtils.plus(this.current, this.item) : CollectionUtils.minus(this.current, this.item);
        Iterable iterable = VehicleAmenities.amenities;
        // The catalogue's keys are the first element of each amenity pair.
        ArrayList keys = new ArrayList<>(ListFactory.sizeOrDefault(iterable, 10));
        for (Pair pair : (Iterable<Pair>) iterable) {
            keys.add((String) pair.first);
        }
        // Keep the selection in the catalogue's order.
        ArrayList ordered = new ArrayList<>();
        int size = keys.size();
        int index = 0;
        // Walks the keys in catalogue order and keeps those present in the selection. For example,
        // catalogue [a, b, c] with selection [c, a] gives [a, c]. Keys not in the catalogue are
        // dropped.
        while (index < size) {
            Object key = keys.get(index);
            index++;
            if (filtered.contains((String) key)) {
                ordered.add(key);
            }
        }
        // The callback receives the reordered list.
        this.onChange.invoke(ordered);
        return Unit.INSTANCE;
    }
}
