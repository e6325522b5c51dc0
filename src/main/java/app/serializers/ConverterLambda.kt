package app.serializers

import android.view.ViewGroup
import app.trip.ui.AppColors
import app.trip.ui.MapPoint
import com.garrebex.conductor.data.LabelMappings
import com.garrebex.conductor.data.PasajeroDeLaOferta
import javax.crypto.Cipher

/** Shared function object; [switchId] selects which conversion or callback runs. */
class ConverterLambda(
    @JvmField val switchId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (switchId) {
        0 -> {
            // Rebuilds a style object from its saved list of values
            val args = p1 as List<Any?>
            val storedColor = args[0]
            // A stored null leaves the color absent, and the following !! then throws; false
            // selects the default value z2.q_2.g, and an Int is converted through z2.g0_2.c.
            val color = when {
                storedColor == null -> null
                storedColor == false -> z2.q_2(z2.q_2.g)
                else -> z2.q_2(z2.g0_2.c(storedColor as Int))
            }!!.a
            val unitRestore = c4.d0_2.s.K
            val storedSize = args[1]
            // A missing size is not allowed: null reaches !! and throws, so the saved list must
            // always carry a size at index 1.
            val fontSize = (if (storedSize != null) unitRestore(storedSize) as o4.o_2? else null)!!.a
            val storedWeight = args[2]
            // Both false and null mean an unset weight; only other values go through the restore
            // function.
            val fontWeight = if (storedWeight == false || storedWeight == null) null
                else (c4.d0_2.n.L as (Any?) -> Any?)(storedWeight) as g4.s_2?
            val fontStyle = args[3] as g4.o_2?
            val fontSynthesis = args[4] as g4.p_2?
            val fontFeatureSettings = args[6] as String?
            val storedSpacing = args[7]
            val letterSpacing = (if (storedSpacing != null) unitRestore(storedSpacing) as o4.o_2? else null)!!.a
            val storedShift = args[8]
            val baselineShift = if (storedShift == false || storedShift == null) null
                else (c4.d0_2.o.L as (Any?) -> Any?)(storedShift) as n4.a_2?
            val storedTransform = args[9]
            val geometricTransform = if (storedTransform == false || storedTransform == null) null
                else (c4.d0_2.l.L as (Any?) -> Any?)(storedTransform) as n4.p_2?
            val storedLocales = args[10]
            val localeList = if (storedLocales == false || storedLocales == null) null
                else (c4.d0_2.u.L as (Any?) -> Any?)(storedLocales) as j4.b_2?
            val storedBackground = args[11]
            val background = when {
                storedBackground == null -> null
                storedBackground == false -> z2.q_2(z2.q_2.g)
                else -> z2.q_2(z2.g0_2.c(storedBackground as Int))
            }!!.a
            val storedDecoration = args[12]
            val textDecoration = if (storedDecoration == false || storedDecoration == null) null
                else (c4.d0_2.k.L as (Any?) -> Any?)(storedDecoration) as n4.l_2?
            val storedShadow = args[13]
            val shadow = if (storedShadow == false || storedShadow == null) null
                else (c4.d0_2.q.L as (Any?) -> Any?)(storedShadow) as z2.j0_2?
            c4.f0_2(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                null,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                geometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                49184
            )
        }
        1 -> {
            val args = p1 as List<Any>
            val flag = (args[0] as Boolean?)!!
            (args[1] as c4.j?)!!
            c4.v_2(flag)
        }
        2 -> {
            val value = p1 as Int
            n4.e_2(value)
        }
        3 -> {
            val args = p1 as List<Any>
            val mode = (args[0] as n4.r_2?)!!.a
            val flag = (args[1] as Boolean?)!!
            n4.s_2(mode, flag)
        }
        4 -> {
            p1 as w0.q_2
            // The fade-in takes 220 and the slide-in 260, so the slide finishes last; the exit is
            // shorter at 140 and 220.
            val fadeIn = w0.g0_2.c(x0.d_2.p(220, 6, null), 2)
            val slideInSpec = x0.d_2.p(260, 6, null)
            val enter = fadeIn.a(
                w0.l0_2(w0.w0_2(null, w0.u0_2(c3.a_2(21, ConverterLambda(5)), slideInSpec), null, null, null, 61))
            )
            val fadeOut = w0.g0_2.d(x0.d_2.p(140, 6, null), 2)
            val slideOutSpec = x0.d_2.p(220, 6, null)
            val exit = fadeOut.a(
                w0.m0_2(w0.w0_2(null, w0.u0_2(c3.a_2(22, ConverterLambda(6)), slideOutSpec), null, null, null, 61))
            )
            w0.z_2(enter, exit)
        }
        // Integer division, so the slide starts one fourteenth of the height away; for example,
        // 700 gives 50.
        5 -> (p1 as Int) / 14
        // The result is negated before dividing, and Kotlin division truncates toward zero, so -15
        // / 14 gives -1.
        6 -> -(p1 as Int) / 14
        7 -> -(p1 as Int)
        8 -> -(p1 as Int)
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
            val texto = p1 as String
            // The first matching pair wins; text with no mapping is returned unchanged.
            LabelMappings.mappings.firstOrNull { it.first == texto }?.second ?: texto
        }
        13 -> {
            val oferta = p1 as PasajeroDeLaOferta
            // Splits on single spaces only, so repeated spaces yield empty parts.
            g9.l_2.m(oferta.nombreCompleto.split(" ")) as CharSequence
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
            // Empty input is returned as it is, because there is no first character to uppercase.
            if (!palabra.isEmpty()) palabra.replaceFirstChar { it.uppercase() } else palabra
        }
        17 -> {
            val point = p1 as MapPoint
            "${point.lat},${point.lng}"
        }
        18 -> {
            val vista = p1 as zb.l_2
            (vista.parent as? ViewGroup)?.removeView(vista)
            vista.c()
            Unit
        }
        19 -> {
            val view = p1 as zb.l_2
            view.setMultiTouchControls(true)
            view.setTilesScaledToDpi(true)
            Unit
        }
        20 -> {
            // Fills a strip along the top edge, full width and y(1) high
            val scope = p1 as b3.d_2
            // Packs two floats into one Long, x in the high 32 bits and y in the low 32; both are
            // 0.0f here, so topLeft is 0L.
            val topLeft = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // The width is read from the high 32 bits of scope.c(), matching the packing used for
            // size below.
            val width = Float.fromBits((scope.c() shr 32).toInt())
            val height = scope.y(1)
            // Width goes in the high half and height in the low half, e.g. width 1080f and height
            // 3f pack to (1080f bits shl 32) or 3f bits.
            val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
            b3.d_2.f0(scope, AppColors.lineColor, topLeft, size, 120)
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
            val builder = p1 as sa.f_2
            builder.c = true
            builder.a = true
            builder.b = false
            builder.e = true
            Unit
        }
        28 -> {
            val builder = p1 as sa.f_2
            builder.c = true
            Unit
        }
        else -> {
            val builder = p1 as sa.f_2
            builder.c = true
            builder.d = true
            builder.e = true
            Unit
        }
    }
}
