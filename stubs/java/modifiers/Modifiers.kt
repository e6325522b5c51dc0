// Hand-ons: foundation and ui modifiers (some with names Java can't call) under invented names: Clipping, Scrolling, Shadows, Ranges.
@file:JvmName("Modifiers_handon")

package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}

object Ranges {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
