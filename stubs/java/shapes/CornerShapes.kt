// Hand-on: foundation's rounded-corner shapes (names Java can't call) under invented names; RoundedShape hands every call on to the real shape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real

object CornerShapes {
    @JvmField val circle = RoundedShape(CircleShape)
    @JvmField val CIRCLE = circle

    @JvmStatic fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))
}
