// Hand-ons: foundation-layout's row/column/box measure policies (compiler helpers) and their types under invented names; the invented types hand every call on to the real policy.
@file:JvmName("Policies_handon")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed).real)

    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed).real)

    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        f1.m_2.d(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        boxPolicy(handon.Unwrap.plain(alignment) as Alignment, propagateMinConstraints)
}

// Row policies under two more invented holder names (ChatRowLayout.create, RowLayouts.measurePolicy).
object ChatRowLayout {
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

// RowScope.weight under the invented holder name ButtonScope.
object ButtonScope {
    @JvmStatic fun weight(weight: Float): androidx.compose.ui.Modifier = RowWeights.weight(weight)
}
