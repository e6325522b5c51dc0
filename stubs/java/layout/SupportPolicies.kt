// Hand-ons: the column/row/box measure policies under the invented holder names ColumnPolicies/RowPolicies/BoxPolicies (columnMeasurePolicy, rowMeasurePolicy, maybeCachedBoxMeasurePolicy); the invented policy types hand every call on to the real policy.
@file:JvmName("SupportPolicies_handon")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

private fun plain(value: Any): Any = when (value) {
    is ui.HorizontalAlignment -> value.real
    is ui.VerticalAlignment -> value.real
    is ui.BoxAlignment -> value.real
    else -> handon.Unwrap.plain(value)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(ColumnLayout.measurePolicy(arrangement, plain(alignment) as Alignment.Horizontal, composer, changed).real)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(RowLayout.measurePolicy(arrangement, plain(alignment) as Alignment.Vertical, composer, changed).real)
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        measure.LayoutPolicy(f1.m_2.d(plain(alignment) as Alignment, propagateMinConstraints))
}
