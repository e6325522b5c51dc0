/*
 * Shared single instance that returns the OnBackInvokedDispatcher of the Activity it is given, an
 * Activity API present from Android 13 onward.
 */
package app.ui.flow;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        OnBackInvokedDispatcher backInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return backInvokedDispatcher;
    }
}
