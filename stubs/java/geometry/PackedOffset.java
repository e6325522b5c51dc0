// Hand-on: ui-geometry's Offset boxed under an invented name (the packed long: x in the high 32 bits, y in the low, as floats).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
