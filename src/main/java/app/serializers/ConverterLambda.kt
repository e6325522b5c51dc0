/*
 * Packs many small, unrelated callbacks into one function object. The switchId fixed at
 * construction picks a branch in invoke, which casts its single argument to the type that branch
 * expects and returns a value or Unit. The branches cover a Compose content transition, offset
 * arithmetic, text lookup and formatting, osmdroid map view setup and teardown, a draw call,
 * character tests and Json builder settings. Passing the wrong argument type for an id throws
 * ClassCastException, and every id not listed falls through to the else Json configuration.
 */
package app.serializers

import android.view.ViewGroup
import app.trip.ui.AppColors
import app.trip.ui.MapPoint
import com.garrebex.conductor.data.VehicleAmenities
import com.garrebex.conductor.data.PasajeroDeLaOferta
import javax.crypto.Cipher
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonBuilder
import org.osmdroid.views.MapView

/** Shared function object; [switchId] selects which conversion or callback runs. */
class ConverterLambda(
    @JvmField val switchId: Int
) : (Any?) -> Any?, functions.Transform {
    override fun invoke(p1: Any?): Any? = when (switchId) {
        // Builds its vertical offsets from new instances with ids 5 and 6. With a height of 280,
        // content enters from 20 px below and exits to 20 px above.
        4 -> {
            p1 as AnimatedContentTransitionScope<*>
            val fadeIn = fadeIn(tween(220))
            val slideInSpec = tween<IntOffset>(260)
            val enter = fadeIn + slideInVertically(slideInSpec) { ConverterLambda(5)(it) as Int }
            val fadeOut = fadeOut(tween(140))
            val slideOutSpec = tween<IntOffset>(220)
            val exit = fadeOut + slideOutVertically(slideOutSpec) { ConverterLambda(6)(it) as Int }
            ContentTransform(enter, exit)
        }
        // Integer division truncates toward zero, so 280 gives 20 and any height under 14 gives 0.
        5 -> (p1 as Int) / 14
        6 -> -(p1 as Int) / 14
        7 -> -(p1 as Int)
        8 -> -(p1 as Int)
        // Ids 9, 10, 11, 14 and 15 do nothing beyond the cast and return Unit.
        9 -> {
            p1 as String
            Unit
        }
        10 -> {
            p1 as String
            Unit
        }
        11 -> {
            p1 as String
            Unit
        }
        12 -> {
            // Returns the second value of the first pair whose key equals the text, or the text
            // itself if none matches. With duplicate keys, the earliest pair wins.
            val texto = p1 as String
            (VehicleAmenities.amenities as List<Pair<String, String>>).firstOrNull { it.first == texto }?.second ?: texto
        }
        13 -> {
            val oferta = p1 as PasajeroDeLaOferta
            g9.l_2.m(oferta.passengerName.split(" ")) as CharSequence
        }
        14 -> {
            p1 as Cipher
            Unit
        }
        15 -> {
            p1 as String
            Unit
        }
        16 -> {
            val palabra = p1 as String
            // For example, "hola" becomes "Hola", and an empty string comes back unchanged.
            if (!palabra.isEmpty()) palabra.replaceFirstChar { it.uppercase() } else palabra
        }
        17 -> {
            val point = p1 as MapPoint
            "${point.lat},${point.lng}"
        }
        18 -> {
            val vista = p1 as MapView
            (vista.parent as? ViewGroup)?.removeView(vista)
            vista.onPause()
            Unit
        }
        19 -> {
            val view = p1 as MapView
            view.setMultiTouchControls(true)
            view.setTilesScaledToDpi(true)
            Unit
        }
        20 -> {
            // Fills a strip along the top edge, full width and y(1) high
            val scope = p1 as DrawScope
            // Packs two Float bit patterns into a Long, x in the high 32 bits and y in the low, as
            // the Offset constructor expects. Both are zero here.
            val topLeft = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val width = scope.size.width
            val height = with(scope) { 1.dp.toPx() }
            // Puts the width high and the height low, so a width of 400 at density 2.5 gives
            // Size(400, 2.5).
            val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
            scope.drawRect(Color(AppColors.lineColor.toULong()), Offset(topLeft), Size(size))
            Unit
        }
        21 -> (p1 as Char) == '-'
        22 -> (p1 as Char) == '-'
        23 -> {
            val ch = p1 as Char
            ch == 'T' || ch == 't'
        }
        24 -> (p1 as Char) == ':'
        25 -> (p1 as Char) == ':'
        26 -> {
            val ch = p1 as Char
            '0' <= ch && ch < ':'
        }
        27 -> {
            val builder = p1 as JsonBuilder
            // Ignores unknown keys, encodes default values, omits null properties when encoding
            // and coerces invalid input values to their defaults.
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            builder.explicitNulls = false
            builder.coerceInputValues = true
            Unit
        }
        28 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            Unit
        }
        else -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            // Lenient parsing also accepts loosely formatted input such as unquoted strings.
            builder.isLenient = true
            builder.coerceInputValues = true
            Unit
        }
    }
}
