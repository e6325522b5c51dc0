// Helper of the Compose hand-ons: RoundedCornerShape(dp), whose Dp parameter Java can't pass.
@file:JvmName("ShapeHandOn")

package handon

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Only whole dp radii, unlike RoundedCornerShape, which takes any Dp.
 */
fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
