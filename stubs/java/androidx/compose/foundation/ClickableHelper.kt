// Hand-on: foundation's Modifier.background(color, shape) and Modifier.clickable with default arguments (mask bits: 1 enabled, 2 label, 4 role) under an invented name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClickableHelper {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(handon.color(color), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)
}
