/*
 * Reads the start or end offset of one visible item from a measure result.
 */
package transport;

import java.util.List;

import lazy.ItemInfo;
import lazy.MeasureResult;

public abstract class LazyItemBounds {
    public static final int getItemBound(boolean isStart, MeasureResult item, int index) {
        if (isStart) {
            // index counts within visibleItems, not the whole list, and an index outside it makes
            // List.get throw.
            return ((ItemInfo) ((List) item.visibleItems).get(index)).startOffset;
        }

        return ((ItemInfo) ((List) item.visibleItems).get(index)).endOffset;
    }
}
