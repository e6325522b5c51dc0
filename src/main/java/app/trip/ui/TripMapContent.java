/*
 * Holds every argument of ChatLabelContent.Content plus two flag words and calls Content again
 * with them on each invocation, taking the composer from the first argument and ignoring the
 * second.
 */
package app.trip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry point of ChatLabelContent.Content.
public final class TripMapContent implements Function2 {

    public final boolean showMarkers;
    public final boolean showRoute;
    public final s2.s_2 mapState;
    public final f3.f_2 mapCamera;
    public final String address;
    public final int flags;
    public final long startMillis;
    public final long endMillis;
    public final String tripId;
    public final Function0 onBack;
    public final o2.c_2 origin;
    public final o2.c_2 destination;
    public final int changed;

    /**
     * The parameters from tripId through destination are in the same order as Content's, so a new
     * parameter must go in the same position in both.
     */
    public TripMapContent(String tripId, Function0 onBack, s2.s_2 mapState, f3.f_2 mapCamera, String address, long startMillis, long endMillis, boolean showRoute, boolean showMarkers, o2.c_2 origin, o2.c_2 destination, int flags, int changed) {
        this.tripId = tripId;
        this.onBack = onBack;
        this.mapState = mapState;
        this.mapCamera = mapCamera;
        this.address = address;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.showRoute = showRoute;
        this.showMarkers = showMarkers;
        this.origin = origin;
        this.destination = destination;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g2.s_2 $composer = (g2.s_2) obj;
        // flags is forwarded with bit 0 set, through g2.b_2.B, while changed is forwarded
        // unchanged; for example flags 0x30 go in as 0x31.
        ChatLabelContent.Content(tripId, onBack, mapState, mapCamera, address, startMillis, endMillis, showRoute, showMarkers, origin, destination, $composer, g2.b_2.B(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
