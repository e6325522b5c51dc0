// Hand-on: ui's ContentScale.Fit under an invented holder name (fit).
package app.ui.measure;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
