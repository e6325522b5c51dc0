package transport;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextSelectionHelper {

    public static final ResolvedTextDirection resolveSelectionOffset(TextLayoutResult state, int offset) {
        TextLayoutInput text = state.getLayoutInput();
        MultiParagraph layout = state.getMultiParagraph();
        // Empty text skips the line lookups and uses the paragraph direction.
        if (text.getText().getText().length() != 0) {
            int line = layout.getLineForOffset(offset);
            // An offset sharing its line with a neighbour uses the run direction.
            if (offset != 0 && line == layout.getLineForOffset(offset - 1) || offset != text.getText().getText().length() && line == layout.getLineForOffset(offset + 1)) {
                return state.getBidiRunDirection(offset);
            }
        }
        // Reached for empty text or an offset whose neighbours both lie on other lines. The offset
        // 0 and length guards above keep getLineForOffset in range.
        return state.getParagraphDirection(offset);
    }
}
