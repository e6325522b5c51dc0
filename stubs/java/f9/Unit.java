// Hand-on: kotlin.Unit.INSTANCE under an invented name.
package f9;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
