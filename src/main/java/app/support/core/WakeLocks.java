package app.support.core;

import android.content.ContextWrapper;
import android.os.PowerManager;
import android.util.Log;

/**
 * Wake lock parcial para que la ubicación se siga enviando con la pantalla apagada.
 */
public abstract class WakeLocks {
    /**
     * Shared by all calls. It is null until a lock is taken and after a stale one is dropped.
     */
    public static PowerManager.WakeLock wakeLock;

    /** Coge el wake lock si aún no está retenido; antes suelta el anterior si ya no lo estaba. */
    public static void acquireWakeLock(ContextWrapper contextWrapper) {
        try {
            PowerManager.WakeLock current = wakeLock;
            // If the current lock is still held, the call does nothing.
            if (!(current != null && current.isHeld())) {
                PowerManager.WakeLock stale = wakeLock;
                if (stale != null) {
                    // Cleared before the release, so a failed release still leaves no stale
                    // reference behind.
                    wakeLock = null;
                    try {
                        if (stale.isHeld()) {
                            stale.release();
                        }
                        Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse");
                    } catch (Exception e) {
                        Log.w("WakeLock", "no se pudo soltar el wake lock", e);
                    }
                }
                Object systemService = contextWrapper.getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                if (powerManager != null) {
                    // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while
                    // the screen may turn off.
                    PowerManager.WakeLock lock = powerManager.newWakeLock(1, "viajes:conductor-en-linea");
                    // Not reference counted, so a single release() frees the lock however many
                    // times acquire() was called.
                    lock.setReferenceCounted(false);
                    // Taken without a timeout, so it stays held until it is released.
                    lock.acquire();
                    wakeLock = lock;
                    Log.i("WakeLock", "wake lock cogido: la ubicacion se sigue enviando con la pantalla apagada");
                }
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, and wakeLock may be left null.
            Log.w("WakeLock", "no se pudo coger el wake lock", e);
        }
    }

    /** Suelta el wake lock si está retenido; sin wake lock no hace nada. */
    public static void releaseWakeLock() {
        PowerManager.WakeLock current = wakeLock;
        if (current == null) {
            return;
        }
        // Cleared before the release, as in acquireWakeLock, so a failed release leaves no stale
        // reference behind.
        wakeLock = null;
        try {
            if (current.isHeld()) {
                current.release();
            }
            Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse");
        } catch (Exception e) {
            Log.w("WakeLock", "no se pudo soltar el wake lock", e);
        }
    }
}
