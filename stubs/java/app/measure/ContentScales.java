// Hand-on: ui's ContentScale.Fit (Image's default scale) under an invented name.
package app.measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
