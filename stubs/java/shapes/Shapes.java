// Hand-on: foundation's rounded-corner and circle shapes under the invented holder name Shapes (see CornerShapes).
package shapes;

public final class Shapes {
    public static final RoundedShape CIRCLE = CornerShapes.circle;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
