/*
 * Wraps a list and an index that picks one of three branches. Each branch reads the element at the
 * integer argument's position, discards it and returns null.
 */
package app.trip.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemAccessor implements Function1 {
    public final int index;
    public final List items;

    public ItemAccessor(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same lookup, so the index does not change the result. A
        // position outside the list makes List.get throw.
        switch (this.index) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
