// Hand-on: DrawScope.drawCircle with the compiled default mask, drawn through a real CanvasDrawScope with a BitmapDrawScope's parameters.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate

object DrawScopeDefaults {
    /** Runs [block] on a real CanvasDrawScope set up from [scope] (its parameters and translation). */
    @JvmStatic
    fun drawIn(scope: BitmapDrawScope, block: DrawScope.() -> Unit) {
        val p = scope.params
        val size = Size(Float.fromBits((p.size shr 32).toInt()), Float.fromBits(p.size.toInt()))
        CanvasDrawScope().draw(p.density, p.layoutDirection, p.canvas.real(), size) {
            translate(scope.drawContext.transform.left, scope.drawContext.transform.top) { block() }
        }
    }

    /** drawCircle(color, radius, center, style): mask bit 2 = center left default, bit 4 = style left default (Fill). */
    @JvmStatic
    fun drawCircle(scope: BitmapDrawScope, color: Long, radius: Float, center: Long, style: Stroke?, defaults: Int) {
        drawIn(scope) {
            // Mask 4 takes the scope's centre and 16 or a null style gives Fill; a default radius
            // never applies.
            val c = if (defaults and 4 != 0) this.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            val s = if (defaults and 16 != 0 || style == null) Fill else androidx.compose.ui.graphics.drawscope.Stroke(
                width = style.width,
                miter = if (style.defaults and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else style.miter,
                cap = if (style.defaults and 4 != 0) StrokeCap.Butt else when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                join = if (style.defaults and 8 != 0) StrokeJoin.Miter else when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
            )
            drawCircle(Color(color.toULong()), radius, c, style = s)
        }
    }
}
