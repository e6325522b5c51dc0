// Hand-on: ui's Alignment constants under invented names: BOX_CONTENT Center, CLOSE_BUTTON TopEnd, ROW_CONTENT CenterVertically.
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment BOX_CONTENT = Alignment.Companion.getCenter();
    public static final BoxAlign CLOSE_BUTTON = new BoxAlign(Alignment.Companion.getTopEnd());
    public static final Alignment.Vertical ROW_CONTENT = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
