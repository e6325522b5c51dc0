// Hand-on: the shrinker's name for FontKt.Font(resId, weight) (a name Java can't call).
@file:JvmName("g9_2")

package v7

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun a(resId: Int, weight: FontWeight): Font = Font(resId, weight)
