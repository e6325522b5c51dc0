package app.util

import android.content.ContextWrapper
import android.os.PowerManager
import app.support.core.WakeLocks

/** The view model's name for the one partial wake lock of the app, kept in [WakeLocks]. */
object DriverWakeLock {
    /**
     * Reads and writes go straight to WakeLocks, so both names always see the same lock.
     */
    var lock: PowerManager.WakeLock?
        get() = WakeLocks.wakeLock
        set(value) {
            WakeLocks.wakeLock = value
        }

    fun acquire(context: ContextWrapper) = WakeLocks.acquireWakeLock(context)

    /** lets the phone sleep again (sign out, or no longer working). */
    fun release() = WakeLocks.releaseWakeLock()
}
