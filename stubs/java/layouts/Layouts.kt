// Hand-ons: foundation-layout's column/row measure policies (compiler helpers) and RowScope.weight under the invented holder names of package layouts; the policies are layout.ColumnPolicy/RowPolicy, which hand every call on to the real policy.
@file:JvmName("Layouts_handon")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnLayout {
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnPolicy(layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed).real)

    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        create(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        layout.RowPolicy(layout.RowLayout.measurePolicy(arrangement, alignment, composer, changed).real)
}

object Weights {
    @JvmStatic fun weight(weight: Float): Modifier = layout.RowWeights.weight(weight)
}
