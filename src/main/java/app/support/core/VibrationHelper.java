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
     * Plays the pattern once (off/on times in ms, starting with a pause). Level 2 buzzes at full
     * strength, any other level at the device's default strength. A device without a vibrator
     * does nothing; a failure is logged and swallowed.
     */
    public static void vibrate(Context context, String reason, int level, long[] pattern) {
        try {
            Vibrator vibrator;
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = manager == null ? null : manager.getDefaultVibrator();
            } else {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            int[] amplitudes = new int[pattern.length];
            for (int i = 0; i < pattern.length; i++) {
                // Even positions are pauses, odd positions buzz.
                amplitudes[i] = i % 2 == 0 ? 0 : (level >= 2 ? 255 : VibrationEffect.DEFAULT_AMPLITUDE);
            }
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitudes, -1));
            Log.i("Vibracion", "vibrando: " + reason);
        } catch (Exception e) {
            Log.w("Vibracion", "no se pudo vibrar: " + reason, e);
        }
    }
}
