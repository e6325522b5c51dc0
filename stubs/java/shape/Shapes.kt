// Hand-ons: foundation's RoundedCornerShape(dp) (a name Java can't call) under invented names RoundedShapes.rounded and BrushFactory.create.
@file:JvmName("Shapes_handon")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object BrushFactory {
    @JvmStatic fun create(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
