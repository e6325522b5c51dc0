@file:JvmName("UpdateProgress")

package app.trip.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Download progress of the update: received of total bytes; an unknown total shows a running bar. */
@Composable
fun ProgressBar(received: Long, total: Long) {
    val color = Color(Dimens.primary.toULong())
    // A total of 0 or less (length unknown) gives the running bar, which also avoids dividing by
    // zero.
    if (total > 0) {
        // coerceIn holds progress in range if received passes total: 150 of 100 shows a full bar.
        LinearProgressIndicator(
            progress = { (received.toFloat() / total).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = color,
        )
    } else {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = color)
    }
}
