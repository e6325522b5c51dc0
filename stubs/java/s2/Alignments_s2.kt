// Hand-ons: ui's Alignment and Modifier.Companion under the shrinker's names: c_2 the Companion's alignments
// (J..R the 2D ones TopStart..BottomEnd, S/T/U Top/CenterVertically/Bottom, V/W/X Start/CenterHorizontally/End),
// j/i_2/h_2 the 2D/vertical/horizontal types (each hands on to the real alignment), p_2 Modifier.Companion.
@file:JvmName("Alignments_s2")

package s2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class j(@JvmField val real: Alignment) : Alignment by real

class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

object c_2 {
    @JvmField val J = j(Alignment.TopStart)
    @JvmField val K = j(Alignment.TopCenter)
    @JvmField val L = j(Alignment.TopEnd)
    @JvmField val M = j(Alignment.CenterStart)
    @JvmField val N = j(Alignment.Center)
    @JvmField val O = j(Alignment.CenterEnd)
    @JvmField val P = j(Alignment.BottomStart)
    @JvmField val Q = j(Alignment.BottomCenter)
    @JvmField val R = j(Alignment.BottomEnd)
    @JvmField val S = i_2(Alignment.Top)
    @JvmField val T = i_2(Alignment.CenterVertically)
    @JvmField val U = i_2(Alignment.Bottom)
    @JvmField val V = h_2(Alignment.Start)
    @JvmField val W = h_2(Alignment.CenterHorizontally)
    @JvmField val X = h_2(Alignment.End)
}

/** Modifier.Companion under the shrinker's name: it hands every call on to the real companion. */
object p_2 : Modifier by Modifier {
    @JvmField val a = this
}
