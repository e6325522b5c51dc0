// Hand-on: foundation-layout's padding and offset modifiers (names Java can't call) under the shrinker's name: i all sides, j horizontal and vertical, k the same with a default mask, m start/top/end/bottom with a default mask, h padding values, g offset.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
fun g(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
)
fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
/** padding(start, top, end, bottom) without a mask (the notice panel's inner padding). */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
