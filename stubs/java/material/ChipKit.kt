// Hand-ons: material3's FilterChip and its colours under invented names (filterChip for material.Chips, ChipDefaults.height, ChipColors: the
// 13 packed colours of a SelectableChipColors, lengthValues: the colour scheme with its cached chip colours).
@file:JvmName("ChipKit_handon")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ChipColors(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long, @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
) {
    fun real(): SelectableChipColors = SelectableChipColors(
        c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor),
        c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor),
        c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
    )

    private fun c(packed: Long): Color = handon.color(packed)
}

/** The colour scheme read through MessageContAndRadiusUi.localColorScheme, with the chip colours made from it. */
class lengthValues(@JvmField val scheme: ColorScheme) {
    @JvmField var cachedChipColors: ChipColors? = null
}

object ChipDefaults {
    @JvmField val height: Float = 32f
}

/** FilterChip(selected, onClick, label, modifier, leadingIcon, trailingIcon, colors); material.Chips hands on to it. */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Any?, label: @Composable () -> Unit, modifier: Modifier?,
               leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, colors: ChipColors) {
    // A null modifier becomes Modifier; material3's FilterChip takes no null modifier.
    FilterChip(selected = selected, onClick = { onClick() }, label = label, modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, colors = colors.real())
}
