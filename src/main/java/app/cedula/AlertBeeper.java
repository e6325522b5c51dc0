/*
 * Plays a run of beeps on the notification stream and blocks the thread that runs it for about 0.9
 * s per beep, then releases the tone generator in a finally block.
 */
package app.cedula;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

/**
 * Emite {@code count} pitidos (al menos uno) y luego libera su ToneGenerator.
 */
public final class AlertBeeper implements Runnable {
    public final int count;

    public AlertBeeper(int count) {
        this.count = count;
    }

    @Override
    public final void run() {
        ToneGenerator generator = null;
        try {
            generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90);
            // Math.max makes a count of zero or below still beep once; count 3 gives three beeps
            // and about 2.7 s of blocking.
            for (int index = 0; index < Math.max(1, count); index++) {
                generator.startTone(ToneGenerator.TONE_PROP_BEEP2, 700);
                // Sleeping 900 ms after each 700 ms tone lets that tone finish and leaves a 200 ms
                // gap; an interrupt during the sleep ends the loop through the catch below.
                Thread.sleep(900);
            }
        } catch (Exception exception) {
            Log.w("AlertPlayer", "no se pudo generar el pitido", exception);
        } finally {
            if (generator != null) {
                try {
                    generator.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
