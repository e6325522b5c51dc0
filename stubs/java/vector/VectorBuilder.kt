// Hand-on class: Compose's ImageVector.Builder under an invented name, handing on to vector.ImageVectorBuilder (addPath with a solid fill, build).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    @JvmField
    val real = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: graphics.SolidBrush) {
            ImageVectorBuilder.addPath(builder.real, nodes, graphics.SolidColor(fill.value))
        }
    }
}
