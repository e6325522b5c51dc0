package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;

import com.garrebex.conductor.ui.MainActivity;

/**
 * The activity's no-argument callbacks for the trip screen (MainScreenContent makes them): kind 1
 * asks for the missing runtime permissions again (MainActivity.requestPermissions, request 101);
 * kind 2 opens the app's system settings page, where a permission denied for good is turned back on.
 */
public final class v0_2 implements s9.a_2 {
    public final MainActivity activity;
    public final int kind;

    public v0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 1 opens the settings page, not only kind 2.
        switch (kind) {
            case 1:
                activity.requestPermissions();
                break;
            default:
                // The package: URI names this app, so settings opens on this app's own details
                // page.
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + activity.getPackageName())));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
