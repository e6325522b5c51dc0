// Hand-on type: ui-graphics' drawscope Stroke (width, miter, cap, join; defaults mask), which Java can't build, under an invented name.
package drawscope;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int defaults;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.defaults = defaults;
    }
}
