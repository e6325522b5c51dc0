// Hand-on class: Compose's ImageVector.Builder under a shrinker name, handing on to vector.ImageVectorBuilder (a = addPath with a fill, b = build).
package f3

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import vector.ImageVectorBuilder

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField
    val real = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(target: e_2, pathData: List<PathNode>, fill: z2.m0_2) {
            ImageVectorBuilder.addPath(target.real, pathData, graphics.SolidColor(fill.value))
        }
    }
}
