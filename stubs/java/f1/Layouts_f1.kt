// Hand-ons: foundation-layout's arrangements and measure-policy types under the shrinker's names (d_2 vertical,
// g_2 horizontal-or-vertical arrangement, s_2 column and t0_2 row measure policy); each hands on to the real object.
@file:JvmName("Layouts_f1")

package f1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real

class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class t0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** Arrangement's values under the shrinker's letters: a Start, b End, c Top, d Center, g(dp) spacedBy. */
object i_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val b = b_2(Arrangement.End)
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val d = g_2(Arrangement.Center)

    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))
}
