package app.util

/** When the driver last told the server it is alive (a heartbeat or a position); 0 when none is current. */
object Heartbeat {
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads.
     */
    @Volatile
    @JvmField
    var lastMillis: Long = 0L
}
