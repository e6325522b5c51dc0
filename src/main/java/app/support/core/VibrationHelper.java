package app.support.core;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

/**
 * Vibración corta de aviso (viaje nuevo, mensaje de chat).
 */
public abstract class VibrationHelper {
    /**
     * Plays the pattern (off/on times in ms, starting with a pause) the given number of times in a
     * row, at least once. A device without a vibrator does nothing; a failure is logged and
     * swallowed.
     */
    public static void vibrate(Context context, String reason, int times, long[] pattern) {
        try {
            Vibrator vibrator;
            // From API 31 the vibrator comes from VibratorManager. Older versions get it straight
            // from VIBRATOR_SERVICE.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = manager == null ? null : manager.getDefaultVibrator();
            } else {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            // times of 0 or below still plays once. Example: a 4-entry pattern with times 3 gives
            // 12 timings, the pattern copied end to end.
            int count = Math.max(times, 1);
            long[] timings = new long[pattern.length * count];
            for (int i = 0; i < count; i++) {
                System.arraycopy(pattern, 0, timings, i * pattern.length, pattern.length);
            }
            // Repeat index -1 plays the built sequence once and stops, so the whole repetition
            // comes from the copies above.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, -1));
            Log.i("Vibracion", "vibrando: " + reason);
        } catch (Exception e) {
            Log.w("Vibracion", "no se pudo vibrar: " + reason, e);
        }
    }
}
