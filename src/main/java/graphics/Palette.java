package graphics;

import app.trip.ui.Dimens;

/**
 * Colours read under this name (packed Compose colours): the screen background of the app's theme.
 */
public final class Palette {
    /**
     * Read once from Dimens.background when Palette is initialised.
     */
    public static final long BACKGROUND = Dimens.background;

    private Palette() {
    }
}
