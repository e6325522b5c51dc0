// Hand-on type: a ui-graphics Painter under an invented type name; c(scope, size, alpha, filter) is Painter.draw into a
// BitmapDrawScope (the draw scope hand-on), with the TintFilter as a BlendModeColorFilter.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import drawscope.BitmapDrawScope
import drawscope.DrawScopeDefaults
import graphics.TintFilter

class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) {
    fun c(scope: BitmapDrawScope, size: Long, alpha: Float, filter: TintFilter?) {
        val s = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val colorFilter = filter?.let { ColorFilter.tint(Color(it.color.toULong()), blendMode(it.blendMode)) }
        DrawScopeDefaults.drawIn(scope) { with(real) { draw(s, alpha, colorFilter) } }
    }

    override fun equals(other: Any?): Boolean = other is Painter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private fun blendMode(value: Int): BlendMode = when (value) {
        5 -> BlendMode.SrcIn
        3 -> BlendMode.SrcOver
        else -> BlendMode.SrcIn
    }
}
