// Hand-on class: Compose's SolidColor(color) under an invented name, holding the packed colour (made real by vector.VectorBuilder.addPath).
package graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
