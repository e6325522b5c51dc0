package app.trip.ui

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import app.cedula.Rectangle
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the shutter (CameraCaptureAction2) launches: takes the photo, crops it to the frame and
 * hands it on, clearing the capturing flag (PhotoCaptureTask).
 */
internal class CameraCaptureJob(
    private val capture: ImageCapture,
    private val executor: ExecutorService,
    private val frame: Rectangle,
    private val frameWidth: Float,
    private val frameHeight: Float,
    private val onResult: (Bitmap) -> Unit,
    private val capturing: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new PhotoCaptureTask is made on each run. The job keeps no state of its own between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        PhotoCaptureTask(capture, executor, frame, frameWidth, frameHeight, onResult, capturing, message)(scope)
}
