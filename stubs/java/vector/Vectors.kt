// Hand-ons: ui's ImageVector.Builder (constructor and addPath Java can't call) and PathFillType default under invented names.
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /**
     * The tint and blend mode are dropped, unlike in ImageVector.Builder, so the built vector
     * keeps its defaults, Color.Unspecified and SrcIn.
     */
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any) {
            builder.real.addPath(nodes, fill = graphics.Brushes.brush(fill))
        }
    }
}

object VectorDefaults {
    @JvmField val defaultFillType: Int = DefaultFillType.hashCode()
}
