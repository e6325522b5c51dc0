// Hand-on: ui's vertical Alignment constants under the invented holder name RowAlignments.
package uikit;

import ui.VerticalAlignment;

public final class RowAlignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());

    private RowAlignments() {
    }
}
