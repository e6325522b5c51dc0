// Hand-ons: foundation-layout's arrangements and the measure-policy types under invented names (ChatComponents);
// the invented types hand every call on to the real object they hold.
@file:JvmName("ArrangeHandOns")

package app.ui.arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}
