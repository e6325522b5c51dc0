// Hand-ons: foundation's border modifier (a name Java can't call: Dp and Color parameters) under the invented holder names Borders and ChatBarModifiers.
@file:JvmName("Borders_handon")

package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, handon.color(color), shape)
}

object ChatBarModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Borders.border(modifier, width, color, shape)
}
