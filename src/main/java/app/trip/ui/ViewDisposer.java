package app.trip.ui;

/**
 * kind 0 pauses the map view; any other kind only detaches the touch listener, leaving the view
 * otherwise intact.
 */
public final class ViewDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final org.osmdroid.views.MapView view;

    public ViewDisposer(org.osmdroid.views.MapView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                    view.onPause(); return;
                }
            default: {
                    view.setOnTouchListener(null); return;
                }
        }
    }
}
