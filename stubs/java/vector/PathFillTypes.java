// Hand-on: ui-graphics' PathFillType.NonZero (the packed value) under an invented name.
package vector;

public final class PathFillTypes {
    public static final int NonZero = VectorDefaults.defaultFillType;

    private PathFillTypes() {
    }
}
