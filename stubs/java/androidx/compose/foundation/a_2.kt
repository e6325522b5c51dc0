// Hand-on: foundation's background modifiers (names Java can't call) under the shrinker's name: b colour and shape, a brush.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(handon.color(color), shape)
fun a(modifier: Modifier, brush: Any): Modifier = modifier.background(graphics.Brushes.brush(brush))
