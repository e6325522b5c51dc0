// Hand-on: kotlin.Unit.INSTANCE under an invented name.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
