// Helper of the Compose hand-ons: material3 HorizontalDivider for the shrinker's pruned form (modifier, thickness, colour; 0 thickness = the default).
@file:JvmName("OfferHandOn")

package handon

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long) {
    // Zero or negative thickness takes DividerDefaults.Thickness instead of the value passed.
    HorizontalDivider(modifier = modifier ?: Modifier, thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, color = color(color))
}

/** material3 Switch(checked, onCheckedChange, modifier, enabled, colors) (the shrinker's pruned form). */
@Composable
fun switchToggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.SwitchColors?) {
    if (colors != null) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled, colors = colors)
    } else {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled)
    }
}
