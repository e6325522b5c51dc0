package app.trip.ui;

/**
 * kind 0 calls the view's c(); any other kind only detaches the touch listener, leaving the view
 * otherwise intact.
 */
public final class ViewDisposer implements app.profile.wrap.DisposableEffectResult {
    public final int kind;
    public final zb.l_2 view;

    public ViewDisposer(zb.l_2 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                    view.c(); return;
                }
            default: {
                    view.setOnTouchListener(null); return;
                }
        }
    }
}
