/*
 * Takes a cropped photo and passes it to onPhotoReady, or shows an error message when no photo
 * comes back, clearing the loading flag in both cases.
 */
package app.trip.ui

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import app.cedula.Rectangle
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ExecutorService

internal class PhotoCaptureTask(
    private val repository: ImageCapture,
    private val executor: ExecutorService?,
    private val imageOptions: Rectangle,
    private val height: Float,
    private val width: Float,
    private val onPhotoReady: (Bitmap) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // executor must be set, because a null one throws before any capture and leaves
        // loadingState unchanged.
        val photo = cropBitmap(repository, this.executor!!, this.imageOptions, this.height, this.width)
        this.loadingState.value = false
        if (photo == null) {
            this.errorState.value = "No se pudo hacer la foto. Inténtalo otra vez."
        } else {
            this.onPhotoReady(photo)
        }
    }
}
