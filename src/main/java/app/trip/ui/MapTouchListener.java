package app.trip.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * The one-element arrays hold per-gesture state that is shared with the creator of this listener
 * and kept between events.
 */
public final class MapTouchListener implements View.OnTouchListener {
    public final float[] downPoint;
    public final boolean[] dragged;
    public final boolean[] multiTouch;
    public final g2.a1_2 dragStartCallback;
    public final zb.l_2 mapView;
    public final g2.a1_2 tapListener;
    public final g2.a1_2 secondaryTapListener;

    public MapTouchListener(g2.a1_2 mutableState, g2.a1_2 mutableState2, g2.a1_2 mutableState3, zb.l_2 mapView, float[] downPoint, boolean[] dragged, boolean[] multiTouch) {
        this.downPoint = downPoint;
        this.dragged = dragged;
        this.multiTouch = multiTouch;
        this.dragStartCallback = mutableState;
        this.mapView = mapView;
        this.tapListener = mutableState2;
        this.secondaryTapListener = mutableState3;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float[] point = this.downPoint;
        boolean[] isDragged = this.dragged;
        boolean[] isMultiTouch = this.multiTouch;
        int actionMasked = motionEvent.getActionMasked();
        // The action codes handled are 0 down, 1 up, 2 move and 5 pointer-down.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 5) {
                        // Once a second finger touches, the gesture can no longer count as a tap,
                        // even if the finger does not move.
                        isMultiTouch[0] = true;
                    }
                } else if (!isDragged[0]) {
                    float downX = point[0];
                    float downY = point[1];
                    float dx = motionEvent.getX() - downX;
                    float dy = motionEvent.getY() - downY;
                    // Counts as a drag once the finger is 24 px (squared: 576) away from the down point.
                    if (dy * dy + dx * dx >= 576.0F) {
                        isDragged[0] = true;
                        s9.a_2 callback = (s9.a_2) this.dragStartCallback.getValue();
                        if (callback != null) {
                            callback.a();
                        }
                    }
                }
            } else if (!isDragged[0] && !isMultiTouch[0]) {
                // The lift position is converted to map coordinates. Both listeners receive K
                // first and J second, and either one may be unset.
                yb.d_2 geoPoint = this.mapView.getProjection_2().d((int) motionEvent.getX(), (int) motionEvent.getY(), null, false);
                s9.e_2 function2 = (s9.e_2) this.tapListener.getValue();
                if (function2 != null) {
                    function2.g(geoPoint.K, geoPoint.J);
                }
                s9.e_2 function22 = (s9.e_2) this.secondaryTapListener.getValue();
                if (function22 != null) {
                    function22.g(geoPoint.K, geoPoint.J);
                }
            }
        } else {
            point[0] = motionEvent.getX();
            point[1] = motionEvent.getY();
            isDragged[0] = false;
            isMultiTouch[0] = false;
        }
        // Returning false leaves the event unconsumed, so the map still handles panning and
        // zooming.
        return false;
    }
}
