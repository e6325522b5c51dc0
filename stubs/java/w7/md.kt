// Hand-on: ui's Modifier.shadow(elevation dp, shape) under the shrinker's name (b).
package w7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object md { @JvmStatic fun b(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape) }
