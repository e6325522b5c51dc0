package app.util

import android.content.ContextWrapper
import android.os.PowerManager
import android.util.Log
import app.support.core.WakeLocks

/** The view model's name for the one partial wake lock of the app, kept in [WakeLocks]. */
object DriverWakeLock {
    var lock: PowerManager.WakeLock?
        get() = WakeLocks.wakeLock
        set(value) {
            WakeLocks.wakeLock = value
        }

    fun acquire(context: ContextWrapper) = WakeLocks.acquireWakeLock(context)

    /** lets the phone sleep again (sign out, or no longer working). */
    fun release() {
        val held = lock ?: return
        lock = null
        try {
            if (held.isHeld) held.release()
            Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse")
        } catch (e: Exception) {
            Log.w("WakeLock", "no se pudo soltar el wake lock", e)
        }
    }
}
