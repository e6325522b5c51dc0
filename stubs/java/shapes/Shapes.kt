// Hand-ons: foundation's RoundedCornerShape(dp) (a name Java can't call) and CircleShape under the invented holder names Shapes and RoundedShapes (hand on to shapes.CornerShapes).
@file:JvmName("Shapes_handon")

package shapes

object Shapes {
    @JvmField val CIRCLE = CornerShapes.circle

    @JvmStatic fun rounded(radius: Float) = CornerShapes.rounded(radius)
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = CornerShapes.rounded(radius)
}
