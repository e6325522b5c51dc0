// Hand-on class: Compose's Color under a shrinker name (b = Black, c = White, g = Unspecified as packed longs; b(alpha, color) = copy(alpha); the boxed value), handing on to graphics.Color.
package z2

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = graphics.Color.black
        @JvmField val c: Long = graphics.Color.white
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = graphics.Color.withAlpha(alpha, color)
    }
}
