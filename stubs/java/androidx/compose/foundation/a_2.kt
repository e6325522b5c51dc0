// Hand-on: foundation's background and clickable modifiers (names Java can't call) under the shrinker's name: b colour and shape, a brush, e clickable.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(handon.color(color), shape)
fun a(modifier: Modifier, brush: Any): Modifier = modifier.background(graphics.Brushes.brush(brush))

/** clickable(enabled, onClick) with the default mask last (bit 0 set: enabled takes its default, true). */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

/** background(color) with the default (rectangle) shape. */
fun c(modifier: Modifier, color: Long): Modifier = modifier.background(handon.color(color))
