// Helper of the Compose hand-ons: turns the packed longs the compiled Java passes (Color, TextUnit) back into values.
@file:JvmName("Packed")

package handon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun color(packed: Long): Color = Color(packed.toULong())

fun colorOr(packed: Long, isDefault: Boolean): Color = if (isDefault) Color.Unspecified else color(packed)

fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
