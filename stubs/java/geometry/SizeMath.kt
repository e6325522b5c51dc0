// Hand-on: ui-geometry's Size.minDimension on a packed size (width in the high 32 bits) under an invented name.
package geometry

object SizeMath {
    @JvmStatic
    fun minDimension(packedSize: Long): Float =
        minOf(Math.abs(Float.fromBits((packedSize shr 32).toInt())), Math.abs(Float.fromBits(packedSize.toInt())))
}
