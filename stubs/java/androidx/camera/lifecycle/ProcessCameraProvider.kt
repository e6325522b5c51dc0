// Stand-in for CameraX's ProcessCameraProvider (no camera here): the back camera exists while the system property conductor.cameraImage names an image file.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    private val bound = LinkedHashSet<UseCase>()

    /**
     * Ignores lifecycleOwner, which CameraX binds the use cases to.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        if (System.getProperty("conductor.cameraImage").isNullOrEmpty() || cameraSelector.lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
        }
        bound.addAll(useCases)
        return object : Camera {}
    }

    fun unbindAll() {
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * Ignores context, which CameraX initializes with.
         */
        suspend fun awaitInstance(context: Context): ProcessCameraProvider = instance
    }
}
