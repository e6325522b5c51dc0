package app.trip.ui;

import android.content.Context;

import org.osmdroid.views.MapView;

import kotlin.jvm.functions.Function1;

/**
 * OsmMap's two callbacks on its map view. Kind 0: the DisposableEffect keyed on the view; the view resumes while it is
 * in the composition and its disposer (ViewDisposer kind 0) pauses it. Kind 1: the AndroidView factory, which hands
 * out the kept view itself.
 */
public final class MapViewCallbacks implements Function1 {
    public final MapView mapView;
    public final int kind;

    public MapViewCallbacks(MapView mapView, int kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 resumes the view and returns the disposer that pauses it. Any other kind returns
        // the kept view, so AndroidView reuses it, and the context argument is ignored.
        switch (kind) {
            case 0:
                mapView.onResume();
                return new ViewDisposer(mapView, 0);
            default:
                return mapView;
        }
    }
}
