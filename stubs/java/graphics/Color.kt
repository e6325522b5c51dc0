// Hand-on: Compose Color (a value class Java can't build) under an invented name: packed longs, withAlpha = copy(alpha), boxed instances for lists.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val white: Long = RealColor.White.value.toLong()
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = handon.color(color).copy(alpha = alpha).value.toLong()
    }
}
