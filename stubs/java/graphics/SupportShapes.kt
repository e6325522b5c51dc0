// Hand-ons: ui-graphics' RectangleShape under the invented holder name ShapeDefaults; RectShape hands every call on to the real shape.
@file:JvmName("SupportShapes_handon")

package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class RectShape(@JvmField val real: Shape) : Shape by real

object ShapeDefaults {
    @JvmField val RECTANGLE = RectShape(RectangleShape)
}
