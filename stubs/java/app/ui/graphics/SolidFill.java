// Hand-on: ui-graphics' SolidColor(color) under an invented name, holding the packed colour (made real by VectorBuilder.addPath).
package app.ui.graphics;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
