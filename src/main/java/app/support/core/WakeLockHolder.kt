package app.support.core

import android.os.PowerManager

/** El wake lock de [WakeLocks], visto desde Kotlin: leerlo o dejarlo en null es el mismo campo. */
object WakeLockHolder {
    var wakeLock: PowerManager.WakeLock?
        get() = WakeLocks.wakeLock
        set(value) {
            // Writing null here clears WakeLocks.wakeLock itself, since no separate copy is kept.
            WakeLocks.wakeLock = value
        }
}
