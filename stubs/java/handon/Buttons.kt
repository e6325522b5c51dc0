// Helper of the Compose hand-ons: material3 TextButton for the shrinker's pruned form (onClick, modifier, enabled, …, content); `mask` holds the default bits.
@file:JvmName("ButtonHandOn")

package handon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit, mask: Int) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    // Only the modifier and enabled bits are read; every other TextButton parameter keeps its
    // default.
    TextButton(
        onClick = onClick,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        enabled = if (d(2)) true else enabled,
        content = content,
    )
}
