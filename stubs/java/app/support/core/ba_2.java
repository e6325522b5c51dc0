// Hand-on class: androidx.core's WindowCompat under a shrinker name (a = setDecorFitsSystemWindows).
package app.support.core;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class ba_2 {
    private ba_2() {}

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
