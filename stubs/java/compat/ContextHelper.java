// Hand-on class: androidx.core's Context helper under an invented name (getOpPackageName = Context.getOpPackageName, API 29+).
package compat;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {}

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
