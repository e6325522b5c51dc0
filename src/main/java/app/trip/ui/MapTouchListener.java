/*
 * Classifies touches on an osmdroid MapView into drags and taps without consuming them. The three
 * arrays come from the creator and carry per-gesture state between calls: downPoint keeps the
 * first finger's position, and dragged and multiTouch record whether the gesture moved far enough
 * or gained a second pointer. A drag fires the callback held in dragStartCallback once per
 * gesture. A clean tap converts the lift position to latitude and longitude and hands it to both
 * tap listeners.
 */
package app.trip.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;

public final class MapTouchListener implements View.OnTouchListener {
    public final float[] downPoint;
    public final boolean[] dragged;
    public final boolean[] multiTouch;
    public final MutableState dragStartCallback;
    public final MapView mapView;
    public final MutableState tapListener;
    public final MutableState secondaryTapListener;

    public MapTouchListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MapView mapView, float[] downPoint, boolean[] dragged, boolean[] multiTouch) {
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
        // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move and 5 is an extra pointer
        // going down. All other actions leave the state unchanged.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 5) {
                        isMultiTouch[0] = true;
                    }
                } else if (!isDragged[0]) {
                    float downX = point[0];
                    float downY = point[1];
                    float dx = motionEvent.getX() - downX;
                    float dy = motionEvent.getY() - downY;
                    // Counts as a drag once the finger is 24 px (squared: 576) away from the down point.
                    if (dy * dy + dx * dx >= 576.0F) {
                        // dragged is set before the callback runs, so later moves in the same
                        // gesture skip the distance test and the callback fires only once.
                        isDragged[0] = true;
                        // Callbacks are read from their MutableState at event time, so the latest
                        // value set by the UI is used. A null value means no listener and is
                        // skipped.
                        Function0 callback = (Function0) this.dragStartCallback.getValue();
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
            } else if (!isDragged[0] && !isMultiTouch[0]) {
                // This branch runs only for a lift with no drag and no second pointer, so ending a
                // pan or pinch never reports a tap. Pixel coordinates are truncated to int before
                // projection.
                IGeoPoint geoPoint = this.mapView.getProjection().fromPixels((int) motionEvent.getX(), (int) motionEvent.getY(), null, false);
                Function2 function2 = (Function2) this.tapListener.getValue();
                if (function2 != null) {
                    function2.invoke(geoPoint.getLatitude(), geoPoint.getLongitude());
                }
                Function2 function22 = (Function2) this.secondaryTapListener.getValue();
                if (function22 != null) {
                    function22.invoke(geoPoint.getLatitude(), geoPoint.getLongitude());
                }
            }
        } else {
            // A new first finger resets all shared state. Without this reset, a previous drag or
            // pinch would suppress the next tap.
            point[0] = motionEvent.getX();
            point[1] = motionEvent.getY();
            isDragged[0] = false;
            isMultiTouch[0] = false;
        }
        // Returning false leaves the event unconsumed, so the MapView still receives it for its
        // own panning and zooming.
        return false;
    }
}
