// Hand-on: Density's dp/px conversions (names Java can't call) for the compiled screens; dp are plain floats.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object Densities {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
