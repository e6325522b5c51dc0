// Hand-on: material3's Surface (Color/Dp parameters, names Java can't call) under the invented name; colours as packed longs, elevations in dp.
@file:JvmName("SurfaceKt")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}
