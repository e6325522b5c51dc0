package app.trip.ui;

import java.util.LinkedHashMap;

/**
 * The maps OsmMap keeps across compositions: map key to its holder (a FormState holding the MapView), so a screen that
 * comes back with the same key and Context gets the same view again.
 */
public final class ResultsViewModel {
    /**
     * Static, so entries live as long as the process. Nothing here removes one.
     */
    public static final LinkedHashMap maps = new LinkedHashMap();

    private ResultsViewModel() {
    }
}
