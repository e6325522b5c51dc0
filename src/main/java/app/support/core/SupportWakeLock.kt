package app.support.core

/** Suelta el wake lock de [WakeLocks] (al cerrar sesión). */
object SupportWakeLock {
    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic
    fun releaseWakeLock() = WakeLocks.releaseWakeLock()
}
