@file:JvmName("ChatAttachKit")

package app.trip.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Where the chat's photo comes from, asked once the attach button is tapped (a9.m0_2): the camera or the gallery,
 * through the first commit's CameraCaptureAction (kinds 0 and 1, which close the choice first; labels as its
 * DialogButtonContent 7, 6 and 5). A cancelled capture or pick (no Uri) sends nothing.
 */
@Composable
fun attachChoice(onAttach: Any?) {
    // Anything other than an a9.m0_2, null included, draws no dialog.
    val attach = onAttach as? a9.m0_2 ?: return
    // Null counts as closed. The dialog shows only while choosing is exactly true.
    if (attach.choosing.value != true) return
    // The photo callback is wrapped once here and shared by the camera and gallery actions (kinds
    // 0 and 1).
    val onPhoto = UriCallbackAdapter(attach.onPhoto, 0)
    AlertDialog(
        onDismissRequest = { attach.choosing.value = false },
        title = { Text("Adjuntar una foto") },
        confirmButton = { Button(onClick = { CameraCaptureAction(attach.activity, attach.choosing, onPhoto, 0).invoke() }) { Text("Cámara") } },
        dismissButton = {
            Row {
                // Cancel only closes the choice. No capture starts and nothing is sent.
                TextButton(onClick = { attach.choosing.value = false }) { Text("Cancelar") }
                Button(onClick = { CameraCaptureAction(attach.activity, attach.choosing, onPhoto, 1).invoke() }) { Text("Galería") }
            }
        },
    )
}
