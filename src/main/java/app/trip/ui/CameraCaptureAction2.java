/*
 * Shutter-tap handler for a camera capture screen. Nothing happens while a capture is already
 * running. If the ImageCapture state is still null, the handler shows a wait message. Otherwise it
 * sets capturing to true, clears the message and launches a CameraCaptureJob in the given
 * coroutine scope. The job receives the capture, the executor, the frame rectangle with its width
 * and height, the result callback, and the capturing and message states.
 */
package app.trip.ui;

import java.util.concurrent.ExecutorService;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;
import app.cedula.Rectangle;
import kotlinx.coroutines.CoroutineScope;

public final class CameraCaptureAction2 implements s9.a_2 {
    public final CoroutineScope scope;
    public final MutableState capturing;
    public final MutableState imageCapture;
    public final MutableState message;
    public final ExecutorService executor;
    public final Rectangle frame;
    public final float frameWidth;
    public final float frameHeight;
    public final s9.c_2 onResult;

    public CameraCaptureAction2(CoroutineScope scope, MutableState capturing, MutableState imageCapture, MutableState message, ExecutorService executor, Rectangle frame, float frameWidth, float frameHeight, s9.c_2 onResult) {
        this.scope = scope;
        this.capturing = capturing;
        this.imageCapture = imageCapture;
        this.message = message;
        this.executor = executor;
        this.frame = frame;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        MutableState capturingState = this.capturing;
        // While capturing is true, further taps are ignored, so only one job can be started until
        // that flag is cleared.
        if (!((Boolean) capturingState.getValue()).booleanValue()) {
            ImageCapture capture = (ImageCapture) this.imageCapture.getValue();
            MutableState messageState = this.message;
            if (capture == null) {
                String current = (String) messageState.getValue();
                // A message that is already showing is left in place; the default wait text is
                // written only when no message is set.
                if (current == null) {
                    current = "La cámara se está preparando. Prueba otra vez en un segundo.";
                }
                messageState.setValue(current);
            } else {
                // The flag is raised before the launch, so a tap that arrives before the job
                // starts running falls into the ignored branch.
                capturingState.setValue(Boolean.TRUE);
                messageState.setValue(null);
                ea.y.r(this.scope, null, null, new CameraCaptureJob(capture, this.executor, this.frame, this.frameWidth, this.frameHeight, this.onResult, capturingState, messageState, null), 3);
            }
        }
        return f9.a0_2.a;
    }
}
