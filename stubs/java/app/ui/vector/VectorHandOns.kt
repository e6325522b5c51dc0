// Hand-ons: ui's ImageVector.Builder, the path nodes moveTo/lineTo/relative lineTo/close and the default fill type under invented names
// (ChatComponents' cached icons); the node types are holders that VectorBuilder.addPath turns into real PathNodes.
@file:JvmName("VectorHandOns")

package app.ui.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import vector.ImageVectorBuilder

class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float)

class PathLineTo(@JvmField val x: Float, @JvmField val y: Float)

class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)

object PathCommands {
    @JvmField val close: PathNode = PathNode.Close
}

object VectorDefaults {
    @JvmField val defaultFillType: Int = vector.VectorDefaults.defaultFillType
}

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: app.ui.graphics.SolidFill) {
            // The real addPath takes PathNodes as they are; here holders are converted and any
            // other element is cast, throwing ClassCastException if it isn't a PathNode.
            val real = nodes.map {
                when (it) {
                    is PathMoveTo -> PathNode.MoveTo(it.x, it.y)
                    is PathLineTo -> PathNode.LineTo(it.x, it.y)
                    is PathRelativeLineTo -> PathNode.RelativeLineTo(it.dx, it.dy)
                    else -> it as PathNode
                }
            }
            ImageVectorBuilder.addPath(builder.real, real, graphics.SolidColor(fill.value))
        }
    }
}
