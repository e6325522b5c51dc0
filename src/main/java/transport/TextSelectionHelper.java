package transport;

import style.Direction;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.Paragraphs;

public abstract class TextSelectionHelper {

    public static final Direction resolveSelectionOffset(LayoutResult state, int offset) {
        LayoutInput text = state.input;
        Paragraphs layout = state.paragraphs;
        // Empty text skips the line lookups and uses the run direction.
        if (text.content.text.length() != 0) {
            int line = layout.lineOf(offset);
            // An offset sharing its line with a neighbour uses the paragraph direction.
            if (offset != 0 && line == layout.lineOf(offset - 1) || offset != text.content.text.length() && line == layout.lineOf(offset + 1)) {
                return state.paragraphDirectionAt(offset);
            }
        }
        // Reached for empty text or an offset whose neighbours both lie on other lines. The offset
        // 0 and length guards above keep lineOf in range.
        return state.runDirectionAt(offset);
    }
}
