/*
 * Shuts push handling down in this order: stops PushService, clears the "avisos_vistos"
 * preferences holding the topics' cursors, and cancels every family's notifications. Any exception
 * is logged and skips the remaining steps.
 */
package app.push;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.garrebex.conductor.push.PushService;

public final class PushStopper {
    public static void stopPushService(Application application) {
        try {
            application.stopService(new Intent(application, PushService.class));
            application.getSharedPreferences("avisos_vistos", 0).edit().clear().apply();
            NotificationHelper.cancelAllNotifications(application);
        } catch (Exception e) {
            Log.w("PushService", "no se pudo detener el servicio", e);
        }
    }
}
