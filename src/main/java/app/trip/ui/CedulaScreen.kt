/*
 * Shows a full-screen dialog where the user photographs an identity card inside an on-screen
 * frame, or picks an existing image from the gallery, and returns the result as a Bitmap.
 * cedulaScreen hosts cameraScreen, which first checks the camera permission and shows
 * permissionRationale while it is missing. Once the permission is granted, cameraScreen computes
 * the frame in pixels from the available size, and cameraPreview binds CameraX and hands back the
 * ImageCapture use case. A tap on the round button passes that use case and the same frame to
 * cropBitmap, which takes the photo, turns it upright and maps the frame into bitmap pixels. The
 * shared imageCapture and processing states stop the button from capturing without a bound camera
 * or while a capture is still running.
 */
package app.trip.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.cedula.Rectangle
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private val guideHeightDp = 84.dp


@Composable
private fun showFrameGuide(frame: Rectangle) {
    val density = LocalDensity.current
    // The label sits 84 dp above the frame, or just below it when there is no room above
    val labelLift = with(density) { guideHeightDp.toPx() }
    // Example: at density 2 the lift is 168 px, so a frame top of 716 puts the label at 548, while
    // a frame top of 100 puts it at the frame's bottom plus 42 px.
    val labelTop = if (frame.top >= labelLift) frame.top - labelLift else frame.bottom + labelLift / 4f
    // Converts the frame's left edge from pixels back to dp, so the text is padded to line up with
    // the frame's sides on both ends.
    val sidePadding = with(density) { frame.left.toDp() }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = sidePadding, end = sidePadding)
                .offset { IntOffset(0, labelTop.roundToInt()) }
        ) {
            Text("Pon tu cédula dentro del marco", color = Color.White, style = TitleStyle)
            Text("Con buena luz y sin reflejos", color = Color.White.copy(alpha = 0.85f), style = CaptionStyle)
        }
    }
}

@Composable
private fun cameraPreview(
    modifier: Modifier,
    onCapture: (ImageCapture) -> Unit,
    onError: () -> Unit,
    onCancel: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the bound provider so the dispose step can unbind it; rememberUpdatedState lets
    // onDispose read the latest value instead of the null seen at first composition.
    var cameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }
    val currentProvider by rememberUpdatedState(cameraProvider)
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // Keyed on the lifecycle owner, so a new owner rebinds the camera, and the old binding is
    // released by the DisposableEffect below.
    LaunchedEffect(lifecycleOwner) {
        try {
            val provider = ProcessCameraProvider.awaitInstance(context)
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val imageCapture = ImageCapture.Builder().build()
            // Clears any earlier bindings on the shared provider before binding preview and
            // capture to the back camera.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            cameraProvider = provider
            // The ImageCapture is handed out only after binding succeeds, so the caller never
            // holds an unbound use case.
            onCapture(imageCapture)
        } catch (e: CancellationException) {
            // Rethrown so that leaving composition cancels the effect without being treated as a
            // camera failure.
            throw e
        } catch (e: Exception) {
            // Any failure to get or bind the camera closes the flow through the caller's cancel
            // callback.
            onCancel()
        }
    }
    DisposableEffect(lifecycleOwner) {
        onDispose {
            currentProvider?.unbindAll()
            // Runs when the owner changes or the preview leaves composition; in cameraScreen this
            // clears the stored ImageCapture so the button stops capturing.
            onError()
        }
    }
    AndroidView(factory = { previewView }, modifier = modifier)
}

@Composable
internal fun cedulaScreen(onCedula: (Bitmap) -> Unit, onCancelar: () -> Unit) {
    // Dismissing the dialog, for example with the back gesture, goes to onCancelar; the properties
    // let the content fill the whole window edge to edge.
    Dialog(
        onDismissRequest = onCancelar,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        cameraScreen(onCedula, onCancelar)
    }
}
@Suppress("ComposeUnstableCollections")
@Composable
private fun backButton(onBack: () -> Unit) {
    // Draws a 72 dp white ring around a 60 dp disc; the whole outer circle is the tap target.
    Box(
        Modifier
            .size(72.dp)
            .clip(CircleShape)
            .background(Color.White)
            .clickable(onClick = onBack),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(ShutterColor)
        )
    }
}

/** Shown when the camera permission is missing — never touches the camera. */
@Composable
@Suppress("ComposeUnstableCollections")
private fun permissionRationale(
    granted: Boolean,
    onRequest: () -> Unit,
    onOpenSettings: () -> Unit,
    onPickGallery: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "Falta el permiso de la cámara",
            color = Color.White,
            textAlign = TextAlign.Center,
            style = HeadlineStyle,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            "La aplicación necesita la cámara para hacerle la foto a la cédula. Si prefieres no darla, puedes elegir una foto que ya tengas en la galería.",
            color = Color.White.copy(alpha = 0.85f),
            textAlign = TextAlign.Center,
            style = BodyStyle,
        )
        Spacer(Modifier.height(20.dp))
        Button(onClick = onRequest, modifier = Modifier.fillMaxWidth()) {
            // Here granted is true once a request has been made; then the label changes and a
            // shortcut to the app's system settings appears.
            Text(if (granted) "Pedir permiso de nuevo" else "Dar permiso")
        }
        if (granted) {
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onOpenSettings) {
                Text("Abrir ajustes")
            }
        }
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = onPickGallery,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = AccentColor),
        ) {
            Text("Elegir de la galería")
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onBack) {
            Text("Cancelar")
        }
    }
}


@Composable
internal fun frameBox(frame: Rectangle, modifier: Modifier) {
    // The frame is in pixels of the same full-size area as the preview, so the outline sits
    // exactly over the region that cropBitmap keeps.
    Canvas(modifier) {
        drawRect(
            color = Color.White,
            topLeft = Offset(frame.left, frame.top),
            size = Size(frame.right - frame.left, frame.bottom - frame.top),
            style = Stroke(width = 2.dp.toPx()),
        )
    }
}


@Composable
@Suppress("ComposeUnstableCollections")
internal fun cameraScreen(onCedula: (Bitmap) -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    // When no activity is found this is null, and both the permission request and the gallery
    // picker then do nothing.
    val activity = context.findMainActivity()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Capture callbacks run on this one thread, which is shut down when the screen leaves
    // composition.
    val single = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(Unit) {
        onDispose { single.shutdown() }
    }
    var imageCapture by remember { mutableStateOf<ImageCapture?>(null) }
    var galleryLauncher by remember { mutableStateOf<ActivityResultLauncher<String>?>(null) }
    // Set while a capture or gallery decode is running; the button ignores taps until it is
    // cleared.
    var processing by remember { mutableStateOf(false) }
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        )
    }
    var permissionRequested by remember { mutableStateOf(false) }

    // The permission may have been granted from the system settings while the app was in the background
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        hasCameraPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    // The gallery launcher is registered on the activity's result registry on first use, kept in
    // state and reused on later taps.
    val pickFromGallery: () -> Unit = {
        val launcher = galleryLauncher
            ?: activity?.activityResultRegistry?.register(
                "cedula_galeria",
                ActivityResultContracts.GetContent(),
            ) { uri ->
                if (uri != null) {
                    scope.launch {
                        processing = true
                        val bitmap = withContext(Dispatchers.IO) {
                            // A stream that can't be opened or decoded yields null, and onCedula
                            // is then not called.
                            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
                        }
                        processing = false
                        if (bitmap != null) onCedula(bitmap)
                    }
                }
            }?.also { galleryLauncher = it }
        launcher?.launch("image/*")
    }

    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Constraints are in pixels, so the frame and the crop mapping work in the same units as
        // the preview view.
        val previewWidth = constraints.maxWidth.toFloat()
        val previewHeight = constraints.maxHeight.toFloat()
        if (hasCameraPermission) {
            // Frame with the proportions of an ID-1 card, centred between the side margins
            val margin = with(density) { paddingDp.toPx() }
            val frameWidth = previewWidth - 2 * margin
            val frameHeight = frameWidth / 1.586f
            val frameTop = (previewHeight - frameHeight) / 2f
            val frame = Rectangle(margin, frameTop, margin + frameWidth, frameTop + frameHeight)

            cameraPreview(
                Modifier.fillMaxSize(),
                onCapture = { imageCapture = it },
                onError = { imageCapture = null },
                onCancel = onCancel,
            )
            frameBox(frame, Modifier.fillMaxSize())
            showFrameGuide(frame)
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
            ) {
                backButton(onBack = {
                    val capture = imageCapture
                    if (capture != null && !processing) {
                        scope.launch {
                            processing = true
                            // The crop uses this composition's frame and preview size, so the
                            // selected area matches what was drawn on screen.
                            val bitmap = cropBitmap(capture, single, frame, previewWidth, previewHeight)
                            processing = false
                            if (bitmap != null) onCedula(bitmap)
                        }
                    }
                })
            }
        } else {
            permissionRationale(
                granted = permissionRequested,
                onRequest = {
                    permissionRequested = true
                    activity?.let {
                        // Whether the permission was granted is read again on the next resume, not
                        // from this call's result.
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), 0)
                    }
                },
                onOpenSettings = {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null),
                        )
                    )
                },
                onPickGallery = pickFromGallery,
                onBack = onCancel,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
/**
 * Horizontal margin between the screen edge and the card frame.
 */
private val paddingDp = 18.dp

/**
 * Takes a photo with [imageCapture] and crops it to [frame], which is given in
 * preview coordinates of a [previewWidth] x [previewHeight] preview.
 */
internal suspend fun cropBitmap(
    imageCapture: ImageCapture,
    single: Executor,
    frame: Rectangle,
    previewWidth: Float,
    previewHeight: Float
): Bitmap? {
    // The callback's result is turned into a suspending call; it resumes with the upright bitmap,
    // or with null when the capture fails.
    val upright = suspendCancellableCoroutine<Bitmap?> { cont ->
        imageCapture.takePicture(single, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = image.toBitmap()
                // The sensor's picture is turned by its rotation, so it stands as the preview shows it.
                val rotation = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                image.close()
                // The last argument enables filtering, which smooths the rotation; 0 and 180
                // degrees keep the size, while 90 and 270 swap width and height.
                cont.resume(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotation, true))
            }

            override fun onError(exception: ImageCaptureException) {
                cont.resume(null)
            }
        })
    } ?: return null // null when the capture fails
    // Clamped to at least 1 so the divisions below can never divide by zero.
    val bmW = upright.width.coerceAtLeast(1)
    val bmH = upright.height.coerceAtLeast(1)
    // FILL_CENTER scales the image by the larger of the two ratios until it covers the view.
    // Example: a 1000 x 2000 preview and a 3000 x 4000 bitmap give max(0.333, 0.5) = 0.5. If the
    // preview size is zero, the scale falls back to 1.
    val scale = max(previewWidth / bmW, previewHeight / bmH).takeIf { it > 0f } ?: 1f
    // Preview view coords -> bitmap pixels (PreviewView scales with FILL_CENTER).
    val left = previewWidth / 2f - bmW * scale / 2f
    val top = previewHeight / 2f - bmH * scale / 2f
    // A frame edge at 50 px maps to (50 + 250) / 0.5 = 600, and an edge at 950 maps to 2400. Start
    // edges are floored and end edges ceiled, so the crop covers at least the frame.
    val x0 = floor((frame.left - left) / scale).toInt().coerceIn(0, bmW - 1)
    val y0 = floor((frame.top - top) / scale).toInt().coerceIn(0, bmH - 1)
    // The clamps keep the crop inside the bitmap and at least 1 pixel wide and tall, even when the
    // frame lies partly or fully outside the image.
    val x1 = ceil((frame.right - left) / scale).toInt().coerceIn(x0 + 1, bmW)
    val y1 = ceil((frame.bottom - top) / scale).toInt().coerceIn(y0 + 1, bmH)

    val cropped = Bitmap.createBitmap(upright, x0, y0, x1 - x0, y1 - y0)
    // createBitmap can return the source itself when the crop covers the whole image, so the
    // source is recycled only when a new bitmap was made.
    if (cropped !== upright) upright.recycle()
    return cropped
}
