// Hand-on: foundation-layout's padding and offset modifiers (names Java can't call) under the shrinker's name: i all sides, j horizontal and vertical, k the same with a default mask, g offset.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
fun g(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** padding(start, top, end, bottom) with the default mask last (bits 0..3: that side takes its default, 0). */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
