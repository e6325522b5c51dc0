// Hand-ons: Compose brushes under invented names (SolidColor, VerticalGradient of graphics.Color), made real by Brushes.brush.
package graphics

import androidx.compose.ui.graphics.Brush

class SolidColor(@JvmField val value: Long)

class VerticalGradient(@JvmField val colors: List<*>)

object Brushes {
    @JvmStatic fun brush(brush: Any): Brush = when (brush) {
        is Brush -> brush
        is SolidColor -> androidx.compose.ui.graphics.SolidColor(handon.color(brush.value))
        is SolidColorBrush -> androidx.compose.ui.graphics.SolidColor(handon.color(brush.value))
        is VerticalGradient -> Brush.verticalGradient(brush.colors.map { handon.color((it as Color).value) })
        else -> error("not a brush: $brush")
    }
}
