/*
 * On each global layout pass in mode 0, publishes the decor view height to StitchIcons.iconThree
 * and an estimated keyboard height to StitchIcons.iconTwo. Each state is written only when its
 * value changed, so unchanged layouts trigger no state writes. Any other mode does nothing.
 */
package app.trip.ui;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableIntState;

import com.garrebex.conductor.ui.MainActivity;

/**
 * Layout listener; mode 0 tracks the decor height and keyboard height of a MainActivity.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyEvent.Callback owner;
    public final int mode;

    /**
     * When mode is 0, owner must be a MainActivity, because onGlobalLayout casts it to that type.
     */
    public KeyboardVisibilityListener(KeyEvent.Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        KeyEvent.Callback current = owner;
        switch (mode) {
            case 0:
                MainActivity activity = (MainActivity) current;
                MainActivityCompanion companion = MainActivity.Companion;

                int height = activity.getWindow().getDecorView().getHeight();
                // A height of 0 is not published, but the keyboard estimate still runs with it.
                // Both thresholds are then 0, so the result is 0.
                if (height > 0) {
                    MutableIntState iconThree = StitchIcons.iconThree;
                    if (height != iconThree.getIntValue()) {
                        iconThree.setIntValue(height);
                    }
                }

                android.graphics.Rect rect = new android.graphics.Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // The keyboard height is the decor height minus the bottom edge of the visible
                // display frame.
                int visibleHeight = rect.bottom;
                int keyboardHeight = height - visibleHeight;

                // Solo se considera teclado si ocupa entre el 15% y el 60% de la altura
                float threshold1 = 0.15F;
                float upperBound = height * 0.60F;
                int threshold2 = (int) (threshold1 * height);
                // The lower bound is exclusive and the upper bound inclusive. With height 2000 the
                // bounds are 300 and 1200: a visible bottom of 1200 gives 800, which is published,
                // while a bottom of 1900 gives 100, which is published as 0.
                int finalHeight = (keyboardHeight > threshold2 && (float) keyboardHeight <= upperBound)
                        ? keyboardHeight
                        : 0;

                MutableIntState iconTwo = StitchIcons.iconTwo;
                if (finalHeight != iconTwo.getIntValue()) {
                    iconTwo.setIntValue(finalHeight);
                }
                break;
        }
    }
}
