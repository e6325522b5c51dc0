// Hand-on: foundation-layout's size modifiers (SizeKt, names Java can't call) under the shrinker's name: a fillMaxWidth, c fillMaxSize, b fillMaxHeight, e height, p width, l size, q widthIn(max) on the empty modifier.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: Modifier = Modifier.fillMaxWidth()
@JvmField val b: Modifier = Modifier.fillMaxHeight()
@JvmField val c: Modifier = Modifier.fillMaxSize()

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
fun q(maxWidth: Float): Modifier = Modifier.widthIn(max = maxWidth.dp)
/** size(dp) for Kotlin callers that pass a whole number (ScreenLambda). */
fun l(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
