// Hand-on type: a ui-graphics BlendModeColorFilter (blend mode, packed colour), which Java can't build, under an invented name; painter.Painter converts it.
package graphics;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
