// Hand-ons: foundation-layout's arrangements and the measure-policy types under invented names; the invented types hand every call on to the real object they hold.
@file:JvmName("Arrangement_handon")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class RowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real


object Arrangements {
    @JvmField val top = VerticalArrangement(Arrangement.Top)
    @JvmField val TOP = top
    @JvmField val Top = top
    @JvmField val bottom = VerticalArrangement(Arrangement.Bottom)
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
    @JvmField val START = start
    @JvmField val Start = start
    @JvmField val end = HorizontalArrangement(Arrangement.End)
    @JvmField val center = SpacedArrangement(Arrangement.Center)
    @JvmField val CENTER = center
    @JvmField val spaceBetween = SpacedArrangement(Arrangement.SpaceBetween)
    @JvmField val spaceEvenly = SpacedArrangement(Arrangement.SpaceEvenly)
    @JvmField val spaceAround = SpacedArrangement(Arrangement.SpaceAround)

    /**
     * spacedBy takes a bare Float read as dp, whereas foundation's Arrangement.spacedBy takes a
     * Dp.
     */
    @JvmStatic fun spacedBy(space: Float) = SpacedArrangement(Arrangement.spacedBy(space.dp))
}

