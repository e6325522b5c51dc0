// Hand-on class: Compose's SolidColor(color) under an invented name, holding the packed colour (made real by vector.ImageVectorBuilder.addPath).
package graphics;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
